/*
 * Plain holder of the payload string; it does not extend BaseEvent.
 */
package com.calvofen.sdk.events.sdk;

/**
 * A broadcast message received in the conference, as its raw JSON payload.
 */
public class MessageReceived {
    public final String message;

    public MessageReceived(String message) {
        this.message = message;
    }
}
