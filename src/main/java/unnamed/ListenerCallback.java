/*
 * Single-method listener for an event and its parameters, with a shared no-op implementation.
 */
package unnamed;

public interface ListenerCallback {
    void onEvent(ListenerEvent event, EventParams params);

    final class NoOpListener implements ListenerCallback {
        public static final ListenerCallback.NoOpListener INSTANCE = new ListenerCallback.NoOpListener();

        @Override
        public final void onEvent(ListenerEvent eventId, EventParams params) {
            // Still throws NullPointerException on null params, though the event itself is
            // ignored.
            params.getClass();
        }
    }
}
