/*
 * Adapts KeyDispatcher.Callback onto an activity delegate: superDispatchKeyEvent passes the key
 * event to the delegate's e and returns the boolean it gives back.
 */
package unnamed;

import android.view.KeyEvent;

public final class ActivityKeyEventForwarder implements KeyDispatcher.Callback {
    public final androidx.appcompat.app.b activityDelegate;

    public ActivityKeyEventForwarder(androidx.appcompat.app.b activityDelegate) {
        this.activityDelegate = activityDelegate;
    }

    @Override // unnamed.KeyDispatcher.Callback
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.activityDelegate.e(keyEvent);
    }
}
