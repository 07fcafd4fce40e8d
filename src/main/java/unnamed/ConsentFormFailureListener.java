/*
 * Handles a consent form that failed to load. It logs the form error's message through
 * WalkieTalkieLog.error, then tells the AdManager passed at construction to update its consent
 * state.
 */
package unnamed;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final AdManager adManager;

    public ConsentFormFailureListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        WalkieTalkieLog error = WalkieTalkieLog.instance;
        String message = "AdManager: Failed to load consent form: " + formError.getMessage();
        error.getClass();
        WalkieTalkieLog.error(message, null);
        this.adManager.updateConsentState();
    }
}
