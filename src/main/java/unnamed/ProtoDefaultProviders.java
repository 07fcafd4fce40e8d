/*
 * Builds two providers once, at class initialization, from ProviderRegistry.primary and secondary;
 * a null entry makes that initialization fail.
 */
package unnamed;

import java.util.Objects;

public final class ProtoDefaultProviders {
  public static final DefaultProvider defaultProviderP =
      new DefaultProvider(
          Objects.requireNonNull(ProviderRegistry.primary));

  public static final DefaultProvider defaultProviderQ =
      new DefaultProvider(
          Objects.requireNonNull(ProviderRegistry.secondary));
}
