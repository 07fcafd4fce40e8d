// Stand-in for Firebase Remote Config's real-time update listener (com.google.firebase:firebase-config,
// not served by Maven Central); with no server it is never called.
package com.google.firebase.remoteconfig;

/**
 * Lacks onError, which Remote Config's listener also declares.
 */
public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);
}
