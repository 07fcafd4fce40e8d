// Stand-in for Firebase Remote Config's value (com.google.firebase:firebase-config, not served by
// Maven Central): the raw string of one key.
package com.google.firebase.remoteconfig;

/**
 * Only asString exists here, while Remote Config's value also offers asBoolean, asLong and
 * asDouble.
 */
public final class FirebaseRemoteConfigValue {
    private final String value;

    public FirebaseRemoteConfigValue(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
