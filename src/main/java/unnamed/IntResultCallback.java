/*
 * Callback that computes an int from a measured item and a layout direction.
 */
package unnamed;

public interface IntResultCallback {
    int computeInt(MeasuredItem item, long j, int i, LayoutDirectionMode layoutDirection);
}
