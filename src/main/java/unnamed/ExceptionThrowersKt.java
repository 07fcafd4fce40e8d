/*
 * Static helpers that each throw one unchecked exception type carrying the given message. None of
 * them returns normally.
 */
package unnamed;

public final class ExceptionThrowersKt {

   public static final void throwIllegalArgument(String msg) {
      throw new IllegalArgumentException(msg);
   }

   public static final void throwIllegalState(String msg) {
      throw new IllegalStateException(msg);
   }

   /**
    * Declared to return Void, but like the others it never returns.
    */
   public static final Void throwIllegalStateAsVoid(String msg) {
      throw new IllegalStateException(msg);
   }

   public static final void throwIndexOutOfBounds(String msg) {
      throw new IndexOutOfBoundsException(msg);
   }

   public static final void throwUnsupported(String msg) {
      throw new UnsupportedOperationException(msg);
   }
   
}
