/*
 * Consent-form dismissal listener that logs the form error's message when one is given, then
 * refreshes the ad manager's consent state.
 */
package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final AdManager adManager;

    public ConsentDismissListener(AdManager adManager, kotlin.jvm.functions.Function0<kotlin.Unit> privacyOptionsCallback) {
        this.adManager = adManager;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            WalkieTalkieLog.error("AdManager: Privacy options form error: " + formError.getMessage(), null);
        }
        // This runs even after an error, so every dismissal refreshes the consent state.
        this.adManager.updateConsentState();
    }
}
