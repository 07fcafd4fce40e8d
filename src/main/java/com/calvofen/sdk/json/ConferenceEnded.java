/*
 * Jackson-bound event registered under EventNames.CONFERENCE_ENDED that carries a single
 * conference id read from the snake_case key "conference_id"; unrecognised JSON keys are skipped
 * instead of failing deserialization.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.utils.InternalEvent;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.CONFERENCE_ENDED)
@InternalEvent
public class ConferenceEnded extends Event {
    @JsonProperty("conference_id")
    public String conferenceId;

    @Override
    public String getType() {
        return EventNames.CONFERENCE_ENDED;
    }
}
