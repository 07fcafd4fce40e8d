/*
 * Single-method callback that receives a boolean playing flag.
 */
package unnamed;

public interface OnStateChangeListener {
    void onStateChanged(boolean playing);
}
