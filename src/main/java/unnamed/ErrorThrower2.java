/*
 * Throws a FormattedException whose message is the given text followed directly by the detail's
 * string form, with no separator.
 */
package unnamed;

public final class ErrorThrower2 {
    public static void throwWithDetail(Object detail, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(detail.toString());
        throw new FormattedException(sb.toString());
    }
}
