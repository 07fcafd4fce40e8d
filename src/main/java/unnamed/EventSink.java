/*
 * Callback taking a view and a layout instance; NoOpEventSink is a shared instance that only
 * null-checks the layout and ignores the event.
 */
package unnamed;

public interface EventSink {

    final class NoOpEventSink implements EventSink {

        public static final EventSink.NoOpEventSink INSTANCE = new EventSink.NoOpEventSink();

        @Override
        public final void onEvent(VisibilityAware view, Layout2 instance) {
            instance.getClass();
        }
    }

    void onEvent(VisibilityAware view, Layout2 instance);
}
