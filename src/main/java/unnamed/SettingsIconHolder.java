/*
 * One mutable static VectorImage slot, null until something assigns it.
 */
package unnamed;

public final class SettingsIconHolder {
    public static VectorImage settings;
}
