/*
 * Holds one AppContext reference, fixed at construction in a public final field.
 */
package unnamed;

  public final class ConfigHolder2 {
    public final AppContext config;

    public ConfigHolder2(AppContext config) {
      this.config = config;
    }
  }
