/*
 * Jackson model for a message typed ParticipantSwitched, binding user_id and conference_id to
 * public strings. Unknown fields are ignored, and getType returns the same name as the
 * JsonTypeName annotation.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ParticipantSwitched")
public class ConferenceUserSwitch extends Event {
    @JsonProperty(value = "user_id")
    public String userId ;

    @JsonProperty(value = "conference_id")
    public String conferenceId;

    /**
     * Kept equal to the JsonTypeName value above.
     */
    @Override
    public String getType() { return "ParticipantSwitched"; }

}
