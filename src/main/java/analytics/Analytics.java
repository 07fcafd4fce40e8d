/*
 * A singleton that only writes screens and events to the debug log. logScreen records the screen
 * name, which every later event then carries, so an event sent before the first logScreen shows
 * null as its screen.
 */
package analytics;

import android.util.Log;

import org.json.JSONObject;

/**
 * The app's analytics entry point: screens and events the screens report. No analytics backend
 * is served here, so each report goes to the log; the last screen is kept for events.
 */
public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    public String currentScreen;
    /** When the user last started talking (ms), for the time spoken. */
    public long startTime;

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void logScreen(String screenName, String screenClass) {
        currentScreen = screenName;
        Log.d("Analytics", "screen " + screenName + " (" + screenClass + ")");
    }

    public void logEvent(String name, JSONObject properties) {
        // Properties are appended only when given; with null the line holds just the name and the
        // screen.
        Log.d("Analytics", "event " + name + " on " + currentScreen + (properties != null ? " " + properties : ""));
    }

    /** The four flags name the backends the event goes to; with none served, it is logged once. */
    public void sendEvent(String name, JSONObject properties, boolean amplitude, boolean firebase, boolean facebook, boolean appsflyer) {
        logEvent(name, properties);
    }
}
