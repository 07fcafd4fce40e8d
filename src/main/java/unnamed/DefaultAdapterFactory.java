/*
 * Builds a SqliteDatabaseConfig from a ListenerHolder2.Config by passing its name, path, version,
 * flags and timeout straight through.
 */
package unnamed;

public final class DefaultAdapterFactory implements ListenerHolder2.ConfigFactory {
   @Override
   public final ListenerHolder2 create(ListenerHolder2.Config config) {
      return new SqliteDatabaseConfig(config.name, config.path, config.version, config.flags, config.timeout);
   }
}
