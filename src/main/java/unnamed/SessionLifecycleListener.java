/*
 * Lifecycle callbacks with no-op defaults, so implementers override only the hooks they need.
 */
package unnamed;

public interface SessionLifecycleListener {
    default void onPause() {}

    default void onDestroy2() {}

    default Object handleEvent(SuspendReceiver suspendReceiver) {
        return Unit2.INSTANCE;
    }

    default void start() {}
}
