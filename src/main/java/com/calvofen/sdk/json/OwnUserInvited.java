/*
 * Marks the event by type name alone; ignoreUnknown drops every field of its JSON, and getType
 * repeats the registered name.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's OwnUserInvited notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.OWN_USER_INVITED)
public class OwnUserInvited extends Event {

    @Override
    public String getType() {
        return EventNames.OWN_USER_INVITED;
    }
}
