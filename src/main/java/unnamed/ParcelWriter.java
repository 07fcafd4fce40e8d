/*
 * Writes values into a Parcel held in a public, non-final field that no constructor sets, so
 * parcel must be assigned before any write.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
   public Parcel parcel;

   public final void writeByte(byte value) {
      this.parcel.writeByte(value);
   }

   public final void writeFloat(float value) {
      this.parcel.writeFloat(value);
   }

   // Writes a type code; the float value follows only for a non-zero type.
   public final void writeTextUnit(long value) {
      long type = PackedValue.typeOf(value);
      boolean isZeroType = LongComparisons.equalsLong(type, 0L);
      int code = 0;
      if(!isZeroType) {
         // Only a type of 4294967296 maps to code 1, and only 8589934592 maps to code 2. Any other
         // non-zero type keeps code 0 but still has its float written below.
         if(LongComparisons.equalsLong(type, 4294967296L)) {
            code = 1;
         } else if(LongComparisons.equalsLong(type, 8589934592L)) {
            code = 2;
         }
      }

      this.writeByte((byte)code);
      if(!LongComparisons.equalsLong(PackedValue.typeOf(value), 0L)) {
         this.writeFloat(PackedValue.floatOf(value));
      }

   }
}
