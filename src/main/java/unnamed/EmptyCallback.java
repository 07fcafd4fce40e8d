/*
 * Marker implementation with no members of its own and no state.
 */
package unnamed;

public final class EmptyCallback implements Marker {
}
