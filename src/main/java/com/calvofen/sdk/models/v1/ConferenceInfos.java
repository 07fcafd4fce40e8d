/*
 * Jackson-bound announcement of a conference the local user created; Jackson uses the empty
 * constructor, and the other constructor builds one by hand.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A conference that the local user created, as the server announces it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConferenceInfos {
    public String conferenceId;

    public ConferenceInfos() {
    }

    public ConferenceInfos(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getConferenceId() {
        return conferenceId;
    }
}
