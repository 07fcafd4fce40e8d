/*
 * Single-field notification; getType returns the same constant as the type annotation, and the
 * empty constructor lets Jackson build it before setting message.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's BroadcastEvent notification, also the body of a message broadcast to a conference.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.BROADCAST_EVENT)
public class BroadcastEvent extends Event {
    public String message;

    public BroadcastEvent() {
    }

    public BroadcastEvent(String message) {
        this.message = message;
    }


    @Override
    public String getType() {
        return EventNames.BROADCAST_EVENT;
    }
}
