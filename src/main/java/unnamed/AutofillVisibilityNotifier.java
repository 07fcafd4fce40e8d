/*
 * Passes a visibility change for one virtual child of a view straight to the given autofill
 * manager.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillVisibilityNotifier {
	public static void notifyVisibilityChanged(View view, AutofillManager manager, int virtualId, boolean visible) {
		manager.notifyViewVisibilityChanged(view, virtualId, visible);
	}
}
