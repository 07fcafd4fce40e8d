/*
 * Event that reports a new WebSocketState for the socket connection.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.authenticate.WebSocketState;

public class SocketStateChangeEvent {
    @NonNull
    public WebSocketState state;

    public SocketStateChangeEvent(@NonNull WebSocketState state) {
        this.state = state;
    }
}
