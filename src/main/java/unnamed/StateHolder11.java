/*
 * Contract for a holder that exposes its current ScreenState through getState.
 */
package unnamed;

public interface StateHolder11 {
    ScreenState getState();
}
