/*
 * join and withPrefix both build through concat, so all three share its null handling.
 */
package unnamed;

/** String concatenation as the compiled callers do it: each part appended in turn, null as "null". */
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String join(Object first, Object second) {
        return concat(first, second);
    }

    /**
     * The prefix comes first in the output: withPrefix(3, "n=") gives "n=3".
     */
    public static String withPrefix(Object element, String prefix) {
        return concat(prefix, element);
    }
}
