package unnamed;

/**
 * Supplies one ProviderItem per call.
 */
public interface Provider {
    ProviderItem provide();
}
