package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's BroadcastEvent notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.BROADCAST_EVENT)
public class BroadcastEvent extends Event {

    @Override
    public String getType() {
        return EventNames.BROADCAST_EVENT;
    }
}
