/*
 * Pairs a ScreenState with an HttpResponse2, exposed as state and events.
 */
package unnamed;

public final class ScreenStateWrapper {
    public final ScreenState state;
    public final HttpResponse2 events;

    public ScreenStateWrapper(ScreenState state, int i, HttpResponse2 events, Throwable e) {
        this.state = state;
        this.events = events;
    }
}
