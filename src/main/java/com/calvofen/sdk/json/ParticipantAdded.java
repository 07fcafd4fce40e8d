/*
 * Jackson-bound event for EventNames.PARTICIPANT_ADDED describing one participant and its
 * conference; snake_case keys are mapped to camelCase fields and unknown keys are ignored.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.models.v1.MetaData;
import com.calvofen.sdk.utils.InternalEvent;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.PARTICIPANT_ADDED)
@InternalEvent
public class ParticipantAdded extends Event {

    public String status;

    @JsonProperty("conference_alias")
    public String conferenceAlias;

    @JsonProperty("conference_id")
    public String conferenceId;

    public String name;

    /**
     * The JSON key user_id fills participantId.
     */
    @JsonProperty("user_id")
    public String participantId;

    public MetaData metadata;

    public String avatarUrl;

    public String externalId;

    @JsonProperty("participantType")
    public String participantType;

    /**
     * Boxed Boolean, so an absent key stays null; isAudio maps null to false, so {} gives false
     * and {"audio":true} gives true.
     */
    @JsonProperty("audio")
    public Boolean audio;

    public boolean isAudio() {
        return null != audio && audio;
    }

    @Override
    public String getType() {
        return EventNames.PARTICIPANT_ADDED;
    }
}
