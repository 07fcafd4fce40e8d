/*
 * Holds two shared ProviderKey constants, one for pending provider sources and one for observable
 * fetched entries.
 */
package unnamed;

public final class ProviderRegistry {
   public static final ProviderKey<ProviderSource> pendingProviders = new ProviderKey<>();
   public static final ProviderKey<ObservableValue<ProviderEntry>> fetchedProviders = new ProviderKey<>();
}
