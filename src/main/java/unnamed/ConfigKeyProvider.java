/*
 * Looks up the held ConfigSource's key in ConfigKeys.defaults and returns the result.
 */
package unnamed;

public final class ConfigKeyProvider implements bl8 {

    public final ConfigSource source;

    public ConfigKeyProvider(ConfigSource configSource) {
        this.source = configSource;
    }

    @Override
    public final Object invoke() {
        return ConfigKeys.defaults.resolve(this.source.key);
    }
}
