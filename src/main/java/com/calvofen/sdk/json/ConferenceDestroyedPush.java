/*
 * Notification whose conference id comes from the conference_id JSON key; unknown keys are
 * skipped, and getType repeats the annotation's constant.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's ConferenceDestroyedPush notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.CONFERENCE_DESTROYED)
public class ConferenceDestroyedPush extends Event {
    @JsonProperty("conference_id")
    public String conferenceId;

    /**
     * Needed by Jackson, which sets conferenceId after construction.
     */
    public ConferenceDestroyedPush() {
    }

    public ConferenceDestroyedPush(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    @Override
    public String getType() {
        return EventNames.CONFERENCE_DESTROYED;
    }
}
