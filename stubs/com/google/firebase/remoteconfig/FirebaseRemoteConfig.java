// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by Maven Central):
// only the members the app calls; with no server, each key answers its set default (false when unset),
// a fetch brings nothing new and no real-time update arrives.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    /**
     * The values are stored before this method returns and no Task is given back, while Remote
     * Config's setDefaultsAsync returns a Task that completes later.
     */
    public void setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
    }

    /** The defaults of an XML resource (<defaultsMap><entry><key/><value/></entry>...). */
    public void setDefaultsAsync(int xmlResource) {
        try (android.content.res.XmlResourceParser parser = com.google.firebase.FirebaseApp.getInstance().getApplicationContext().getResources().getXml(xmlResource)) {
            String tag = null, key = null;
            for (int event = parser.getEventType(); event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == org.xmlpull.v1.XmlPullParser.START_TAG) tag = parser.getName();
                else if (event == org.xmlpull.v1.XmlPullParser.END_TAG) tag = null;
                else if (event == org.xmlpull.v1.XmlPullParser.TEXT && "key".equals(tag)) key = parser.getText();
                else if (event == org.xmlpull.v1.XmlPullParser.TEXT && "value".equals(tag) && key != null) defaults.put(key, parser.getText());
            }
        } catch (org.xmlpull.v1.XmlPullParserException | java.io.IOException e) {
            throw new IllegalArgumentException("remote config defaults " + xmlResource, e);
        }
    }

    /** No server: the settings (fetch interval) change nothing. */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public String getString(String key) {
        Object v = defaults.get(key);
        return v != null ? v.toString() : "";
    }

    public boolean getBoolean(String key) {
        Object v = defaults.get(key);
        // Only "true", in any letter case, reads as true here, while Remote Config also takes 1,
        // t, yes, y and on.
        return v != null && Boolean.parseBoolean(v.toString());
    }

    /** The active values: the set defaults. */
    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        for (Map.Entry<String, Object> e : defaults.entrySet()) {
            all.put(e.getKey(), new FirebaseRemoteConfigValue(String.valueOf(e.getValue())));
        }
        return all;
    }

    /** No server: nothing new is fetched, so nothing changes on activation (false). */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /** No server sends real-time updates, so the listener is never called. */
    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
    }
}
