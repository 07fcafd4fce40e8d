/*
 * Provides one shared ProviderSerializersModule built from five empty maps and a false flag.
 */
package unnamed;

public final class DefaultSettings {

    public static final ProviderSerializersModule defaults;

    static {
        EmptyMaps empty = EmptyMaps.empty;
        defaults = new ProviderSerializersModule(empty, empty, empty, empty, empty, false);
    }
}
