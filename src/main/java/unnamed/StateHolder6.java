/*
 * Groups a state store and its callback with a new Clock2, so each holder gets its own clock.
 */
package unnamed;

public final class StateHolder6 {
    public final StateStore store;
    public final StateCallback callback;
    public final Clock2 clock;

    public StateHolder6(StateStore store, StateCallback callback) {
        Clock2 clock2 = new Clock2();
        this.store = store;
        this.callback = callback;
        this.clock = clock2;
    }
}
