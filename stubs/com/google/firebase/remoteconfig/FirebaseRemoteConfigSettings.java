// Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config, not served):
// the minimum fetch interval, which changes nothing with no server.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(long minimumFetchIntervalInSeconds) {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    public static final class Builder {
        private long interval = 43200;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            // Negative values are kept here, while Remote Config's builder rejects them with an
            // IllegalArgumentException.
            interval = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(interval);
        }
    }
}
