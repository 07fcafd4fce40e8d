/*
 * Appends value, lastName, last and tail in that order and returns the builder's whole text.
 */
package unnamed;

/** Ends a data class's toString text with its last two int fields. */
public final class StringBuilderAppender {
    public static String appendPair(int value, int last, String lastName, String tail, StringBuilder sb) {
        sb.append(value);
        sb.append(lastName);
        sb.append(last);
        sb.append(tail);
        return sb.toString();
    }
}
