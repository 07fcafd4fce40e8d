/*
 * A single-callback listener whose onAction takes no arguments and returns nothing.
 */
package unnamed;

public interface OnActionListener {
    void onAction();
}
