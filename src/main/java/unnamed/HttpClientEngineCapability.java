package unnamed;

/**
 * Marker type with no members; it exists only to be implemented as a tag.
 */
public interface HttpClientEngineCapability<T> {
    // Marker interface with no methods
}
