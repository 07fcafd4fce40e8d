/*
 * Jackson-bound event for EventNames.CONFERENCE_MESSAGE_RECEIVED holding the ids, type and body of
 * a conference message; snake_case keys are mapped explicitly and unknown keys are ignored.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.utils.InternalEvent;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.CONFERENCE_MESSAGE_RECEIVED)
@InternalEvent
public class ConferenceMessageReceived extends Event {

    @JsonProperty("conference_id")
    public String conferenceId;

    @JsonProperty("user_id")
    public String userId;

    @JsonProperty("message_type")
    public String messageType;

    /**
     * With no JsonProperty here, Jackson reads the keys "message" and "externalId" under their
     * field names.
     */
    public String message;

    public String externalId;


    @Override
    public String getType() {
        return EventNames.CONFERENCE_MESSAGE_RECEIVED;
    }
}
