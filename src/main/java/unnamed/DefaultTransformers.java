/*
 * Creates, once, a shared logger named after the Ktor client defaultTransformers plugin.
 */
package unnamed;

public final class DefaultTransformers {
  public static final NamedLogger logger = Loggers.create("io.ktor.client.plugins.defaultTransformers");
}
