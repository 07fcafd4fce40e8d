/*
 * Appends formatted text to a builder and returns the whole builder contents.
 */
package unnamed;

import java.util.Arrays;

public final class FormatUtils {

    public static String formatInto(Object[] args, int length, String format, StringBuilder stringBuilder) {
        // Only the first `length` arguments are used. A `length` above `args.length` pads the
        // array with nulls.
        stringBuilder.append(String.format(format, Arrays.copyOf(args, length)));
        return stringBuilder.toString();
    }
}
