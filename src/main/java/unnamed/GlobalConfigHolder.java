/*
 * Holds one static ImageVector that any code can read or replace.
 */
package unnamed;

public final class GlobalConfigHolder {
    public static ImageVector sharedValue;
}
