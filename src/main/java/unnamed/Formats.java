/*
 * format(3, "a=", ")") gives "a=3)"; a null value becomes "null" through string concatenation.
 */
package unnamed;

/**
 * The compiler's outlined string template "prefix + value + suffix" (toString of data classes,
 * messages), under the names its callers use.
 */
public final class Formats {
    private Formats() {
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
