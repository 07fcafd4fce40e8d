/*
 * Matched by its type name alone; ignoreUnknown drops the notification's fields, and getType
 * returns the name that @JsonTypeName registers.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's SdkConferenceCreated notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.SDK_CONFERENCE_CREATED)
public class SdkConferenceCreated extends Event {

    @Override
    public String getType() {
        return EventNames.SDK_CONFERENCE_CREATED;
    }
}
