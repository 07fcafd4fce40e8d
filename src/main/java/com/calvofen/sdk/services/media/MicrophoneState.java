package com.calvofen.sdk.services.media;

/**
 * Whether the local microphone is muted.
 */
public enum MicrophoneState {
    MUTED,
    UNMUTED
}
