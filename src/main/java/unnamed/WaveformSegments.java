/*
 * Immutable description of a run of waveform segments with a start offset and length, plus a
 * precomputed end that takes the unknown-value sentinel whenever either input is unknown.
 */
package unnamed;

import java.util.List;

public final class WaveformSegments {
   public final ImmutableItemList<WaveformSegment> items;
   public final long offset;
   public final long length;
   public final long end;

   public WaveformSegments(List<WaveformSegment> items, long offset, long length) {
      super();
      // Items are stored through ImmutableItemList.copyOf rather than as the caller's list.
      this.items = ImmutableItemList.copyOf(items);
      this.offset = offset;
      this.length = length;
      // -9223372036854775807L is the sentinel for an unknown value; it propagates to the end
      if (offset != -9223372036854775807L && length != -9223372036854775807L) {
         // The offset parameter is reused as the running value after the field is set, so
         // this.offset keeps the start; offset 100 with length 50 gives an end of 150.
         offset += length;
      } else {
         offset = -9223372036854775807L;
      }

      this.end = offset;
   }
}
