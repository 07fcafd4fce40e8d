/*
 * Builds a new Shapes on each invoke from the five size values held in ConfigDefaults.
 */
package unnamed;

public final class ConfigFactory implements Function0 {
   public ConfigFactory() {
   }

   @Override
   public final Object invoke() {
      return new Shapes(ConfigDefaults.extraSmall, ConfigDefaults.small, ConfigDefaults.medium, ConfigDefaults.large, ConfigDefaults.extraLarge);
   }
}
