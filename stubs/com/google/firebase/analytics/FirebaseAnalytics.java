// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served by Maven Central):
// only the members the app calls; events are written to the log, nothing is sent.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // No name check here: Firebase Analytics drops events with invalid or reserved names,
        // while this logs them all.
        Log.d("FirebaseAnalytics", name + (params != null ? " " + params : ""));
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Log.d("FirebaseAnalytics", "screen " + screenName);
    }

    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }
    public enum ConsentStatus { GRANTED, DENIED }
    private final java.util.Map<ConsentType, ConsentStatus> consent = new java.util.EnumMap<>(ConsentType.class);
    public void setConsent(java.util.Map<ConsentType, ConsentStatus> settings) { consent.putAll(settings); Log.d("FirebaseAnalytics", "consent " + consent); }
}
