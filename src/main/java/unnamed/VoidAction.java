/*
 * Single-method callback interface whose run takes no arguments and returns nothing.
 */
package unnamed;

public interface VoidAction {
    void run();
}
