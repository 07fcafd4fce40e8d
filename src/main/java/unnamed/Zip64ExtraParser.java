/*
 * Callback invoked for each extra field of a zip entry with its header id and data size. It reads
 * from the shared ZipSource and writes into shared reference cells. Header 1 (zip64) replaces
 * 32-bit placeholder values with 64-bit little-endian reads. Header 10 (NTFS) hands its attribute
 * area to NtfsFields with a callback that fills the three time holders. No bytes are read here for
 * other ids.
 */
package unnamed;

public final class Zip64ExtraParser implements Lambda2 {
   public final ParseState parseState;
   public final long minLength;
   public final LongRef size;
   public final ZipSource source;
   public final LongRef offset;
   public final LongRef diskStart;
   public final FileHolder ntfsModified;
   public final FileHolder ntfsAccessed;
   public final FileHolder ntfsCreated;

   public Zip64ExtraParser(ParseState parseState, long minLength, LongRef size, ZipSource source, LongRef offset, LongRef diskStart, FileHolder ntfsModified, FileHolder ntfsAccessed, FileHolder ntfsCreated) {
      this.parseState = parseState;
      this.minLength = minLength;
      this.size = size;
      this.source = source;
      this.offset = offset;
      this.diskStart = diskStart;
      this.ntfsModified = ntfsModified;
      this.ntfsAccessed = ntfsAccessed;
      this.ntfsCreated = ntfsCreated;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int headerId = ((Number)p1).intValue();
      long dataSize = ((Number)p2).longValue();
      ZipSource source = this.source;
      switch(headerId) {
      case 1:
         // parseState is shared across calls, so a second zip64 field in the same entry is
         // reported.
         if (this.parseState.parsed) {
            ZipErrors.report("bad zip: zip64 extra repeated");
            return null;
         }

         this.parseState.parsed = true;
         // minLength comes from the caller, and the field must be at least that long before any
         // value is read.
         if (dataSize < this.minLength) {
            ZipErrors.report("bad zip: zip64 extra too short");
            return null;
         }

         // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
         LongRef field = this.size;
         // Reads follow the zip64 order of size, offset and disk start, and only marked fields
         // consume 8 bytes; if only offset is marked, a single long is read into offset.
         long current = field.value;
         field.value = current == 4294967295L ? source.readLongLe() : current;
         field = this.offset;
         field.value = field.value == 4294967295L ? source.readLongLe() : field.value;
         field = this.diskStart;
         // Unlike size and offset, a disk start without the marker is reset to 0 instead of being
         // kept.
         field.value = field.value == 4294967295L ? source.readLongLe() : 0L;
         break;
      case 10:
         // At least the 4 reserved bytes must be present before any attribute can be read.
         if (dataSize < 4L) {
            ZipErrors.report("bad zip: NTFS extra too short");
            return null;
         }

         // After the 4 reserved bytes are skipped, the rest is parsed as attributes; a 36-byte
         // field leaves 32 bytes for NtfsFields.
         source.skip(4L);
         NtfsFields.readFields(source, (int)(dataSize - 4L), new DispatchingLambda3(source, this.ntfsModified, this.ntfsAccessed, this.ntfsCreated));
         break;
      default:
         break;
      }

      return Unit2.INSTANCE;
   }
}
