/*
 * Holds one shared JSON format, built once with the options that SettingsInitializer sets.
 */
package unnamed;

public final class LazySettings {
    public static final JsonFormat settings$delegate = JsonFormats.create(SettingsInitializer.INSTANCE);
}
