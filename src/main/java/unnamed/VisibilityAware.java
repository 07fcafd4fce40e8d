/*
 * Extends Layout2 with one accessor that returns a VisibilityState.
 */
package unnamed;

public interface VisibilityAware extends Layout2 {
    VisibilityState getVisibility();
}
