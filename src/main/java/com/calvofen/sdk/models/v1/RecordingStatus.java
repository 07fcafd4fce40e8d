/*
 * Whether a conference is being recorded, under the server's state names.
 */
package com.calvofen.sdk.models.v1;

/**
 * Recording state of a conference, as the server names it.
 */
public enum RecordingStatus {
    RECORDING,
    NOT_RECORDING
}
