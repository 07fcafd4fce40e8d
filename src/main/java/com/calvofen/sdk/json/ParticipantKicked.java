/*
 * Jackson fills the two public ids from the kick notification's snake_case keys, and getType
 * returns the name registered by @JsonTypeName, so code that dispatches on getType sees the name
 * Jackson matched.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's ParticipantKicked notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.PARTICIPANT_KICKED)
public class ParticipantKicked extends Event {
    @JsonProperty("conference_id")
    public String conferenceId;

    @JsonProperty("user_id")
    public String participantId;


    @Override
    public String getType() {
        return EventNames.PARTICIPANT_KICKED;
    }
}
