/*
 * Holds one shared rdk, created once at class load from CacheInitializer(1).
 */
package unnamed;

public final class ConstantsHolder {
    public static final rdk DEFAULT_CACHE = new rdk<>(new CacheInitializer(1));
}
