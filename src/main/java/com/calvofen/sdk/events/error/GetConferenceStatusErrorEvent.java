/*
 * Error event holding the failure message of a status lookup.
 */
package com.calvofen.sdk.events.error;

import com.calvofen.sdk.events.ErrorEvent;

/**
 * Reading a conference's status failed.
 */
public class GetConferenceStatusErrorEvent extends ErrorEvent {
    public GetConferenceStatusErrorEvent(String message) {
        super(message);
    }
}
