/*
 * Recognised by its type name only; the notification's fields are ignored, and getType returns the
 * same constant that @JsonTypeName registers.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's PeerConnectionStatusUpdated notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.PEER_CONNECTION_UPDATED)
public class PeerConnectionStatusUpdated extends Event {

    @Override
    public String getType() {
        return EventNames.PEER_CONNECTION_UPDATED;
    }
}
