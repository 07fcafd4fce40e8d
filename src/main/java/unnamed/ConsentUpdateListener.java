/*
 * Handles a successful UMP consent info update by logging a debug line and telling the ad
 * manager's privacy repository to refresh its choices.
 */
package unnamed;

import com.google.android.ump.ConsentInformation;

public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final AdManager adManager;

    public ConsentUpdateListener(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        WalkieTalkieLog.instance.getClass();
        WalkieTalkieLog.debug("AdManager: UMP consent info updated (no form)");
        this.adManager.privacyRepository.refreshChoices();
    }
}
