/*
 * Interface that produces a ProviderItem on each call to provide.
 */
package unnamed;

/**
 * Supplies one ProviderItem per call.
 */
public interface ProviderItemSource {
    ProviderItem provide();
}
