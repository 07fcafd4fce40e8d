/*
 * Jackson-bound event for EventNames.OWN_CONFERENCE_CREATED carrying a participant id and the
 * conference's ConferenceInfos; unknown keys are ignored.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.models.v1.ConferenceInfos;
import com.calvofen.sdk.utils.InternalEvent;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.OWN_CONFERENCE_CREATED)
@InternalEvent
public class OwnConferenceCreated extends Event {

    public String participantId;
    /**
     * The JSON key is the singular "conferenceInfo", while the field name is plural.
     */
    @JsonProperty("conferenceInfo")
    public ConferenceInfos conferenceInfos;


    @Override
    public String getType() {
        return EventNames.OWN_CONFERENCE_CREATED;
    }
}
