/*
 * Only its type name matters: no fields are parsed, ignoreUnknown skips the JSON's contents, and
 * getType repeats the registered name.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's ProfileUpdatedEvent notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.CONTACT_PROFILE_UPDATED)
public class ProfileUpdatedEvent extends Event {

    @Override
    public String getType() {
        return EventNames.CONTACT_PROFILE_UPDATED;
    }
}
