/*
 * Like WebSocketState, plus a third value for a socket that is reconnecting.
 */
package com.calvofen.sdk.services.authenticate;

/**
 * State of the notification socket with its reconnection steps.
 */
public enum WebSocketExpandedState {
    CONNECTED,
    CLOSED,
    RECONNECTING
}
