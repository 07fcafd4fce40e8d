/*
 * Pairs the posted error event with the failure behind it, so that a promise rejection still
 * reaches the event.
 */
package com.calvofen.sdk.events.promises;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.error.GetConferenceStatusErrorEvent;

/**
 * Rejects a conference status request with the error event posted for it and the failure behind.
 */
public class PromiseGetConferenceStatusErrorEventException extends Exception {
    @NonNull
    public final GetConferenceStatusErrorEvent event;

    public PromiseGetConferenceStatusErrorEventException(@NonNull GetConferenceStatusErrorEvent event, Throwable cause) {
        // With super(cause), the message becomes the cause's toString, or null when there is no
        // cause.
        super(cause);
        this.event = event;
    }
}
