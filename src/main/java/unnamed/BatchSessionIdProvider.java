/*
 * Supplies the Batch SDK's current session ID through the a_2 interface and exposes the
 * AutofillManager class object.
 */
package unnamed;

import android.view.autofill.AutofillManager;

import com.batch.android.Batch;

public final class BatchSessionIdProvider implements com.batch.android.h.a.a_2 {
	@Override
	public String get() {
		return Batch.getSessionID();
	}

	public static Class getAutofillManagerClass() {
		return AutofillManager.class;
	}
}
