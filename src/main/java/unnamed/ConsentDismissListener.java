package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final AdManager adManager;

    /**
     * Only the manager is kept; the callback argument is not stored.
     */
    public ConsentDismissListener(AdManager adManager, PrivacyOptionsCallback privacyOptionsCallback) {
        this.adManager = adManager;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null) {
            AppLogger appLogger = AppLogger.INSTANCE;
            LogUtils.logError("AdManager: Privacy options form error: ", formError.getMessage(), appLogger, null);
        }
        // Runs whether or not dismissal failed, because an error is only logged.
        this.adManager.updateConsentState();
    }
}
