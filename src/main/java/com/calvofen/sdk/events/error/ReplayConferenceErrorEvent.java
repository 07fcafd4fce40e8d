/*
 * Error event carrying the message of a failed replay.
 */
package com.calvofen.sdk.events.error;

import com.calvofen.sdk.events.ErrorEvent;

/**
 * Replaying a recorded conference failed.
 */
public class ReplayConferenceErrorEvent extends ErrorEvent {
    public ReplayConferenceErrorEvent(String message) {
        super(message);
    }
}
