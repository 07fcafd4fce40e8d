/*
 * MessageException subtype that adds only a message constructor.
 */
package unnamed;

public final class ParseFailureException extends MessageException {
   public ParseFailureException(String message) {
      super(message);
   }
}
