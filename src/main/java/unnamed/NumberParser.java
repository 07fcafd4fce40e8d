/*
 * Builds a message from msg followed by obj's string form, with null shown as "null", and always
 * throws it as a NumberFormatException.
 */
package unnamed;

public final class NumberParser {
    public static void throwNumberFormat(Object obj, String msg) {
        
        String text =
            new StringBuilder(msg)
            .append(obj)
            .toString();
        
        throw new NumberFormatException(text);
        
    }
}
