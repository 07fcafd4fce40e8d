/*
 * Holds one ConfigSource reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder5 {

    public final ConfigSource config;

    public ConfigHolder5(ConfigSource configSource) {
        this.config = configSource;
    }
}
