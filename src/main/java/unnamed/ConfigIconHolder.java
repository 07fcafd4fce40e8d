/*
 * One mutable static VectorImage slot, null until something assigns it.
 */
package unnamed;

public final class ConfigIconHolder {
    public static VectorImage config;
}
