/*
 * Two string helpers: one adds a path to a message and always throws PathException with it, the
 * other joins items with commas.
 */
package unnamed;

public final class PathUtils {
    // Throws PathException with current path information
    public static void throwAtPath(StringBuilder builder, Object path) {
        builder.append(" at path ");
        builder.append(path);
        String outputString = builder.toString();
        throw new PathException(outputString);
    }

    // Joins array elements into comma-separated string
    public static String joinWithComma(CharSequence[] array) {
        StringBuilder builder = new StringBuilder();

        // An empty array gives an empty string, and {a, b, c} becomes a,b,c with no spaces.
        if (array.length > 0) {
            builder.append(array[0]);

            for (int i = 1; i < array.length; i++) {
                builder.append(",");
                builder.append(array[i]);
            }
        }

        return builder.toString();
    }
}
