package com.calvofen.sdk.services.presentation;

/**
 * State of a file or video presentation.
 */
public enum PresentationState {
    NOT_PRESENTED,
    PRESENTED,
    STARTED,
    PLAY,
    PAUSED,
    SEEK,
    STOP,
    BUSY
}
