/*
 * Handles a boolean callback: when it reports true, it sets up TriggerRegistrar's static state by
 * turning it on, creating its client and building its endpoint string. Setup is skipped once
 * AnalyticsSafety has recorded a failure for that class, and any Throwable raised during setup is
 * recorded there instead of being thrown. A separate static helper turns a message into a
 * SerializationException.
 */
package com.talrinex.internal;

import kotlinx.serialization.SerializationException;
import unnamed.AnalyticsSafety;
import unnamed.TriggerRegistrar;
import unnamed.TriggerClient;

public final class PrivacySandboxListener implements com.facebook.internal.n.a {
    /**
     * Always throws SerializationException; it never returns normally.
     */
    public static void throwBridgeError(String message) {
        throw new SerializationException(message);
    }

    @Override
    public void b(boolean z) {
        // A false value leaves TriggerRegistrar's state exactly as it was.
        if (z) {
            TriggerRegistrar registrar = TriggerRegistrar.INSTANCE;
            if (AnalyticsSafety.failedClasses.contains(TriggerRegistrar.class)) {
                return;
            }
            try {
                TriggerRegistrar.enabled = true;
                TriggerRegistrar.client = new TriggerClient(com.facebook.e.a());
                TriggerRegistrar.endpoint = "https://www." + com.facebook.e.s + "/privacy_sandbox/mobile/register/trigger";
            } catch (Throwable th) {
                // Catching Throwable records even errors, which then block setup on later true
                // callbacks.
                AnalyticsSafety.recordFailure(TriggerRegistrar.class, th);
            }
        }
    }
}
