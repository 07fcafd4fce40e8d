package com.calvofen.sdk.services.media;

/**
 * State of a local media (audio or video) send.
 */
public enum MediaState {
    STARTING,
    STARTED,
    STOPPING,
    STOPPED
}
