package unnamed;

/**
 * Marker subtype of ResultSource that adds no members.
 */
public interface ResultCallback4<T> extends ResultSource<T> {
}
