/*
 * Reads a stored short as unsigned 16 bits: compareTo and toString mask with 0xffff, so (short)-1
 * prints 65535 and orders above every other value. equals and hashCode use the raw bits, which
 * agree with that reading.
 */
package unnamed;

@JvmInline
public final class UnsignedShort implements Comparable {
   public final short data;

   public UnsignedShort(short data) {
      this.data = data;
   }

   @Override
   public final int compareTo(Object other) {
      short otherData = ((UnsignedShort)other).data;
      return CompareUtils.compare(this.data & 0xffff, otherData & 0xffff);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UnsignedShort) {
         short otherData = ((UnsignedShort)other).data;
         if (this.data == otherData) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Short.hashCode(this.data);
   }

   @Override
   public final String toString() {
      return String.valueOf(this.data & 0xffff);
   }
}
