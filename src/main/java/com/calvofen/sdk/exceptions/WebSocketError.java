/*
 * Checked exception carrying only the message it is given.
 */
package com.calvofen.sdk.exceptions;

/**
 * The notification socket was lost during a conference.
 */
public class WebSocketError extends Exception {

    public WebSocketError(String message) {
        super(message);
    }
}
