/*
 * A two-value choice of what the microphone processing keeps; there are no other modes.
 */
package com.calvofen.sdk.services.conference;

/**
 * What the microphone's processing keeps: the voice alone, or the whole environment.
 */
public enum AudioProcessing {
    VOICE,
    ENVIRONMENT
}
