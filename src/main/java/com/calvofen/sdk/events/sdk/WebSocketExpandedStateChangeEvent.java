/*
 * Event that reports a new WebSocketExpandedState, the finer-grained socket state.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.authenticate.WebSocketExpandedState;

public class WebSocketExpandedStateChangeEvent {
    @NonNull
    public WebSocketExpandedState state;

    public WebSocketExpandedStateChangeEvent(@NonNull WebSocketExpandedState state) {
        this.state = state;
    }
}
