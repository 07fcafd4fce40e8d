/*
 * Abstract checked exception whose message is charSequence's text, or null when charSequence is
 * null.
 */
package unnamed;

public abstract class TextException extends Exception {

    public TextException(String s, CharSequence charSequence) {
        super(charSequence != null ? charSequence.toString() : null);
    }
}
