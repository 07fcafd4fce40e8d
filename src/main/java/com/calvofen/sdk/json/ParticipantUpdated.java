/*
 * Jackson fills the public fields from the participant update, with the alias, conference id and
 * participant id under snake_case keys and the rest under their own names.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's ParticipantUpdated notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.PARTICIPANT_UPDATED)
public class ParticipantUpdated extends Event {
    public String status;

    @JsonProperty("conference_alias")
    public String conferenceAlias;

    @JsonProperty("conference_id")
    public String conferenceId;

    public String name;

    @JsonProperty("user_id")
    public String participantId;

    public String avatarUrl;

    public String externalId;

    public String participantType;

    /**
     * Boxed so that a missing audio key stays null; isAudio treats null as false, so only an
     * explicit true yields true.
     */
    public Boolean audio;

    public boolean isAudio() {
        return null != audio && audio;
    }


    @Override
    public String getType() {
        return EventNames.PARTICIPANT_UPDATED;
    }
}
