/*
 * Names the two outcomes a telemetry tick reports: aggregate or post.
 */
package com.calvofen.sdk.services.telemetry;

/**
 * What a telemetry tick did: add a sample to the batch, or send the batch.
 */
public enum TelemetryTickState {
    AGGREGATE,
    POST
}
