package unnamed;

/**
 * Marker type with no members; it exists only to be implemented as a tag.
 */
public interface EmptyMarker<T> {
    // Marker interface with no methods
}
