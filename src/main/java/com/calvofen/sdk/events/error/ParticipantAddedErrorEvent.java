/*
 * Error event carrying the message of a failed participant addition.
 */
package com.calvofen.sdk.events.error;

import com.calvofen.sdk.events.ErrorEvent;

/**
 * Adding a participant to a conference failed.
 */
public class ParticipantAddedErrorEvent extends ErrorEvent {
    public ParticipantAddedErrorEvent(String message) {
        super(message);
    }
}
