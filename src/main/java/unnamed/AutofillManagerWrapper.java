/*
 * Forwards Compose autofill events to the platform AutofillManager, passing the host view and
 * virtual node id through unchanged. Only the visibility notification is gated by API level; every
 * other call goes straight to the manager.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillManagerWrapper {
    public final AutofillManager manager;

    public AutofillManagerWrapper(AutofillManager manager) {
        this.manager = manager;
    }

    /**
     * Asks the platform to finish the current autofill session, treating the entered values as
     * final.
     */
    public final void commit() {
        manager.commit();
    }

    public final void notifyValueChanged(AndroidComposeView view, int virtualId, AutofillValue value) {
        manager.notifyValueChanged(view, virtualId, value);
    }

    public final void notifyViewEntered(AndroidComposeView view, int virtualId, Rect bounds) {
        manager.notifyViewEntered(view, virtualId, bounds);
    }

    public final void notifyViewExited(AndroidComposeView view, int virtualId) {
        manager.notifyViewExited(view, virtualId);
    }

    public final void notifyVisibilityChanged(View view, int virtualId, boolean isVisible) {
        // On releases below API 27 the visibility change is dropped silently, so callers need no
        // version check of their own.
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillVisibilityNotifier.notifyVisibilityChanged(view, manager, virtualId, isVisible);
        }

    }

    public final void requestAutofill(AndroidComposeView view, int virtualId, Rect bounds) {
        manager.requestAutofill(view, virtualId, bounds);
    }
}
