/*
 * Inline value type over one packed int; equality, hashing and toString depend on that int alone,
 * so instances with the same bits are interchangeable.
 */
package unnamed;

@JvmInline
public final class PointerKeyboardModifiers {

   public final int packedValue;


   public PointerKeyboardModifiers(int packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public boolean equals(Object other) {
      // Null and values of any other type are never equal.
      if(!(other instanceof PointerKeyboardModifiers)) {
         return false;
      } else {
         int otherValue = ((PointerKeyboardModifiers) other).packedValue;
         if(this.packedValue != otherValue) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return StringConcat.concat("PointerKeyboardModifiers(packedValue=", this.packedValue, ')');
   }
}
