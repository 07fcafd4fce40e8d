/*
 * Draw modifier contract that adds a single refresh operation for implementers.
 */
package unnamed;

public interface Refreshable extends DrawModifier {
    void refresh();
}
