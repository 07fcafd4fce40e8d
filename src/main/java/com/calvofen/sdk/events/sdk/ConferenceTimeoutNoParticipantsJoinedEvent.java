/*
 * Success event with no message, carrying the timeout value it fired on.
 */
package com.calvofen.sdk.events.sdk;

import com.calvofen.sdk.events.SuccessEvent;

/**
 * Nobody else joined the conference within the timeout (milliseconds).
 */
public class ConferenceTimeoutNoParticipantsJoinedEvent extends SuccessEvent {
    public final long timeout;

    public ConferenceTimeoutNoParticipantsJoinedEvent(long timeout) {
        this.timeout = timeout;
    }
}
