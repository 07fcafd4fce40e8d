/*
 * Joins i, n, value and s in that order: buildLabel(3, "#", "x", "!") returns "#3x!".
 */
package unnamed;

public final class TextBuilder {

    public static String buildLabel(
        final int n,
        final String i,
        final String value,
        final String s
    ) {
        final String string = new StringBuilder(i).append(n).append(value).toString();
        return string + s;
    }

}
