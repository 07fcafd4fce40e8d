/*
 * Event posted after each telemetry tick, carrying whether that tick added a sample or sent the
 * batch.
 */
package com.calvofen.sdk.services.telemetry;

import androidx.annotation.NonNull;

/**
 * Posted after each telemetry tick.
 */
public class TelemetryTickUpdated {
    @NonNull
    public final TelemetryTickState state;

    public TelemetryTickUpdated(@NonNull TelemetryTickState state) {
        this.state = state;
    }
}
