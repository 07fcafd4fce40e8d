// Stand-in for the User Messaging Platform's consent information (consent SDK, not served by Maven
// Central): the consent status kept on this device.
package com.google.android.ump;

public class ConsentInformation {
    /** The status values of the SDK's ConsentStatus. */
    public static final int UNKNOWN = 0, NOT_REQUIRED = 1, REQUIRED = 2, OBTAINED = 3;

    private int consentStatus = UNKNOWN;

    public int getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(int consentStatus) {
        this.consentStatus = consentStatus;
    }
}
