// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by the
// registries here): the connection is handed back as it is, with no network monitoring.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
