// Stand-in for the User Messaging Platform's request parameters (consent SDK, not served by Maven Central).
package com.google.android.ump;

/**
 * The UMP SDK's ConsentRequestParameters also has isTagForUnderAgeOfConsent, but this class offers
 * no getter.
 */
public final class ConsentRequestParameters {
    private final boolean tagForUnderAgeOfConsent;

    private ConsentRequestParameters(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    /**
     * Lacks setConsentDebugSettings, which the UMP SDK's builder offers for test geographies.
     */
    public static final class Builder {
        private boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean tag) {
            this.tagForUnderAgeOfConsent = tag;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(tagForUnderAgeOfConsent);
        }
    }
}
