/*
 * Event carrying the new telemetry state after a change; the state is fixed when the event is
 * built.
 */
package com.calvofen.sdk.services.telemetry;

import androidx.annotation.NonNull;

/**
 * Posted when the telemetry state changes.
 */
public class TelemetryStateUpdated {
    @NonNull
    public final TelemetryState state;

    public TelemetryStateUpdated(@NonNull TelemetryState state) {
        this.state = state;
    }
}
