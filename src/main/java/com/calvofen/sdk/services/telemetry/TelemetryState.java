/*
 * The three stages of conference telemetry sampling, from stopped to started.
 */
package com.calvofen.sdk.services.telemetry;

/**
 * Whether the telemetry of a conference is sampled.
 */
public enum TelemetryState {
    STOPPED,
    STARTING,
    STARTED
}
