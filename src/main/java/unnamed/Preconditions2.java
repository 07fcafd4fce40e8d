/*
 * Static helpers that throw IllegalArgumentException or IllegalStateException with the given
 * message; neither returns.
 */
package unnamed;

public final class Preconditions2 {
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }
}
