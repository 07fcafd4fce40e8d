/*
 * Exception type that carries a ParticipantAddedErrorEvent, so a failed participant-add can travel
 * as a Throwable. It extends Throwable directly rather than Exception.
 */
package com.calvofen.sdk.events.promises;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.error.ParticipantAddedErrorEvent;

/**
 * Throwable is a checked type here, so methods that throw it must declare it.
 */
public class ParticipantAddedErrorEventException extends Throwable {
    @NonNull
    public ParticipantAddedErrorEvent event;

    /**
     * The only no-argument constructor is private, so outside code must supply an event to build
     * one.
     */
    private ParticipantAddedErrorEventException() {
    }

    public ParticipantAddedErrorEventException(@NonNull ParticipantAddedErrorEvent event) {
        // Calls super() with no message or cause, so the event field is the only payload.
        super();
        this.event = event;
    }
}
