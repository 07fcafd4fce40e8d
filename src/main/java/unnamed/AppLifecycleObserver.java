/*
 * Adds three no-op default hooks (start, onDispose, onRelease) to DefaultLifecycleObserver, so an
 * implementer overrides only the ones it needs.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface AppLifecycleObserver extends DefaultLifecycleObserver {

    default void start() {
    }

    default void onDispose() {
    }

    default void onRelease() {
    }
}
