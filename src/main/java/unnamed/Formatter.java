/*
 * Turns one FormatArgument into its string form.
 */
package unnamed;

public interface Formatter {
    String format(FormatArgument argument);
}
