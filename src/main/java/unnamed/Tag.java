/*
 * Marker interface with a nested Callback interface; neither declares any methods.
 */
package unnamed;

public interface Tag {
    interface Callback {}
}
