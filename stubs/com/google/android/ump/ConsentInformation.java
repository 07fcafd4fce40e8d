// Stand-in for the User Messaging Platform's consent information (consent SDK, not served by Maven
// Central): the consent status kept on this device.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    /** The status values of the SDK's ConsentStatus. */
    public static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;

    private int consentStatus = UNKNOWN;

    /** The SDK's ConsentStatus constants. */
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;
    }

    public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    /** No consent service to ask: the update succeeds at once and the status kept on this device stands. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }

    /** Ads may be requested once consent is obtained or not required. */
    public boolean canRequestAds() {
        return consentStatus == OBTAINED || consentStatus == NOT_REQUIRED;
    }

    /** No privacy options form here, so none is required. */
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return PrivacyOptionsRequirementStatus.NOT_REQUIRED;
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    /**
     * The UMP SDK has no such setter: there the status changes only through a consent info update
     * or the consent form.
     */
    public void setConsentStatus(int consentStatus) {
        this.consentStatus = consentStatus;
    }
}
