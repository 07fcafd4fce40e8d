/*
 * Error event carrying the message of a failed subscription.
 */
package com.calvofen.sdk.events.error;

import com.calvofen.sdk.events.ErrorEvent;

/**
 * Subscribing to a conference's events failed.
 */
public class SubscribeConferenceErrorEvent extends ErrorEvent {
    public SubscribeConferenceErrorEvent(String message) {
        super(message);
    }
}
