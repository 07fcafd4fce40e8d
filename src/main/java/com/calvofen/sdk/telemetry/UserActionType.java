/*
 * The kinds of audio-related user action that telemetry can report.
 */
package com.calvofen.sdk.telemetry;

/**
 * User actions reported to telemetry.
 */
public enum UserActionType {
    MuteStateChanged,
    MuteOutputStateChanged,
    ComfortNoiseLevelChanged,
    AudioCaptureModeChanged
}
