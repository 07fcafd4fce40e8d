/*
 * Keeps a process-wide flag that is true between onStart and onStop of whatever lifecycle this
 * observer is added to.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AppForegroundObserver implements DefaultLifecycleObserver {
    public static boolean isForeground = false;

    @Override
    public final void onStart(LifecycleOwner owner) {
        isForeground = true;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        isForeground = false;
    }
}
