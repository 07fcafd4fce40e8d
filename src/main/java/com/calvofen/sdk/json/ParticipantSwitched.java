/*
 * Known only by its type name: no fields are read, ignoreUnknown drops the JSON's contents, and
 * getType repeats the name.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's ParticipantSwitched notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.PARTICIPANT_SWITCH)
public class ParticipantSwitched extends Event {

    @Override
    public String getType() {
        return EventNames.PARTICIPANT_SWITCH;
    }
}
