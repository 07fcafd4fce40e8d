/*
 * A two-value socket state; unlike WebSocketExpandedState, it has no reconnecting value.
 */
package com.calvofen.sdk.services.authenticate;

/**
 * State of the notification socket.
 */
public enum WebSocketState {
    CONNECTED,
    CLOSED
}
