/*
 * A predicate over ItemLayoutInfo that is true only when the item's bounds overlap the captured
 * bounds, the ReorderState lists its key as visible, and the captured predicate accepts it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilteredEventPredicate implements Function1 {
   public final ReorderState state;
   public final Bounds key;
   public final Function1 predicate;

   public FilteredEventPredicate(ReorderState state, Bounds key, Function1 predicate) {
      this.state = state;
      this.key = key;
      this.predicate = predicate;
   }

   @Override
   public final Object invoke(Object o) {
      ItemLayoutInfo item = (ItemLayoutInfo)o;
      long packedOffset = item.getPackedOffset();
      // The packed offset holds its first value in the high 32 bits and its second in the low 32
      // bits, so 0x0000000A00000014 unpacks to (10, 20).
      Bounds bounds = RectUtils.rectFromOffsetAndSize(IntPair.pack((int)(packedOffset >> 32), (int)(packedOffset & 0xffffffffL)), PackedSize.pack(item.getPackedSize()));
      ReorderState state = this.state;
      return (Boolean)state.overlapCheck.invoke(this.key, bounds) && state.visibleKeys.contains(item.getKey()) && (Boolean)this.predicate.invoke(item);
   }
}
