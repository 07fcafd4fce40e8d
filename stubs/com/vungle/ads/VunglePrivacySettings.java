// Stand-in for Liftoff Monetize's (Vungle) privacy settings (not served by Maven Central; no ad
// network here): the GDPR consent the app hands it is kept in this process.
package com.vungle.ads;

public final class VunglePrivacySettings {
    static Boolean gdprConsent;
    static String gdprMessageVersion;

    public static void setGDPRStatus(boolean consent, String messageVersion) {
        gdprConsent = consent;
        gdprMessageVersion = messageVersion;
    }
}
