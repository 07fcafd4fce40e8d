/*
 * Runs a task chosen by a kind code fixed at construction, on a single stored payload. Kind 0
 * treats the payload as a ViewTransition: it detaches the cached view, removes that view from a
 * ViewGroup parent, and unregisters the layout-change listener from the listening view. Any other
 * kind passes the payload to ja's static c method.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object payload;

    public DispatchRunnable3(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        int i = this.kind;

        Object obj = this.payload;
        switch (i) {
            case 0:
                ViewTransition transition = (ViewTransition) obj;
                transition.getClass();
                View cachedView = transition.view;
                if (cachedView != null) {
                    transition.detachFrom(cachedView);
                    ViewParent viewParent = cachedView.getParent();
                    // A parent that is not a ViewGroup, or no parent at all, gives null, and the
                    // removal is skipped.
                    ViewGroup parent = (ViewGroup) (viewParent instanceof ViewGroup ? viewParent : null);
                    if (parent != null) {
                        parent.removeView(cachedView);
                    }
                }
                View listeningView = transition.listeningView;
                if (listeningView != null) {
                    listeningView.removeOnLayoutChangeListener(transition.listener);
                }
                // This is cleared even when it was already null, so running the task again finds
                // no listener to remove.
                transition.listeningView = null;
                return;
            default:
                com.inmobi.media.ja handler = (com.inmobi.media.ja) obj;
                com.inmobi.media.ja.c(handler);
                return;
        }
    }

}
