/*
 * Identified only by its type name, with no fields parsed; getType returns the same constant that
 * @JsonTypeName registers for Jackson.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's SdkConferenceEnded notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.SDK_CONFERENCE_ENDED)
public class SdkConferenceEnded extends Event {

    @Override
    public String getType() {
        return EventNames.SDK_CONFERENCE_ENDED;
    }
}
