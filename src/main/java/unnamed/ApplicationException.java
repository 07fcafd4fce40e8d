/*
 * Unchecked exception carrying a message, with an optional underlying cause passed straight to
 * RuntimeException.
 */
package unnamed;

public final class ApplicationException extends RuntimeException {
   public ApplicationException(String message) {
      super(message);
   }

   public ApplicationException(String message, Throwable cause) {
      super(message, cause);
   }
}
