// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by Maven Central):
// only the members the app calls; with no server, each key answers its set default (false when unset).
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Map<String, Object> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public void setDefaultsAsync(Map<String, Object> values) {
        defaults.putAll(values);
    }

    public boolean getBoolean(String key) {
        Object v = defaults.get(key);
        return v != null && Boolean.parseBoolean(v.toString());
    }
}
