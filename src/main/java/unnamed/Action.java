/*
 * Callback with a single perform method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Action {
    void perform();
}
