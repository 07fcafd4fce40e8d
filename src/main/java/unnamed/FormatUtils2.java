/*
 * formatAndThrow always throws an IllegalArgumentException carrying the String.format message;
 * appendToString appends the float and the suffix, then returns the builder's whole text.
 */
package unnamed;

public final class FormatUtils2 {
    public static void formatAndThrow(String pattern, Object[] args) {
        throw new IllegalArgumentException(String.format(pattern, args));
    }

    public static String appendToString(StringBuilder sb, float f, char suffix) {
        sb.append(f);
        sb.append(suffix);
        return sb.toString();
    }
}
