/*
 * Both strings are built once at class load; header is prefix, a newline, then prefix again.
 */
package unnamed;

public final class LogFormat
{
    public static final String prefix = StringPrefixKt.w(10, "H");
    public static final String header = StringMapUtils.joinWith('\n', prefix, prefix);
}
