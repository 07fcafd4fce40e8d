/*
 * Extends ComponentProvider with a scope and a config, and keeps a shared default holder built
 * from the DEFAULT config preset.
 */
package unnamed;

public interface ContextProvider extends ComponentProvider {
    public static final Defaults DEFAULT_INSTANCE = Defaults.INSTANCE;

    ComponentScope getScope();

    ComponentConfig getConfig();

    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        /**
         * A static field, so every reference sees the same ConfigHolder instance.
         */
        public static final ConfigHolder DEFAULT_DEPENDENCY = new ConfigHolder(ComponentConfig.Presets.DEFAULT);
    }
}
