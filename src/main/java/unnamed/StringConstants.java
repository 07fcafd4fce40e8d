/*
 * Holds a static string array that is null until assigned.
 */
package unnamed;

public final class StringConstants {
    public static String[] _values;
}
