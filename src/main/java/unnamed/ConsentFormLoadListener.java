/*
 * Handles a loaded UMP consent form. It stores the form on the AdManager, then shows it on the
 * captured activity when the consent status is 2. Otherwise it asks the AdManager to update its
 * consent state.
 */
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final AdManager adManager;
    public final Activity activity;

    public ConsentFormLoadListener(AdManager adManager, Activity activity) {
        this.adManager = adManager;
        this.activity = activity;
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        AdManager adManager = this.adManager;
        // The form is stored before the status check, so the manager keeps it even when it is not
        // shown now.
        adManager.consentForm = consentForm;
        WalkieTalkieLog.instance.getClass();
        WalkieTalkieLog.debug("AdManager: Consent form loaded");
        ConsentInformation consentInformation = adManager.consentInformation;
        // status 2: consent is required
        if (consentInformation != null && consentInformation.getConsentStatus() == 2) {
            WalkieTalkieLog.debug("AdManager: Presenting consent form");
            ConsentForm loadedForm = adManager.consentForm;
            if (loadedForm != null) {
                // The dismiss listener gets the same AdManager, so what happens after the form is
                // closed is handled there.
                ConsentForm.OnConsentFormDismissedListener dismissHandler = new ConsentDismissListener(adManager, null);
                loadedForm.show(this.activity, dismissHandler);
            }
            // updateConsentState is skipped both when the form is shown and when the stored form
            // turns out to be null.
            return;
        }
        // Reached when consentInformation is null or its status is anything but 2.
        adManager.updateConsentState();
    }
}
