/*
 * Jackson reads the participants array into the public list, and the initialiser leaves an empty
 * list rather than null when the notification has no such array.
 */
package com.calvofen.sdk.json;

import com.calvofen.sdk.models.v1.ConferenceUser;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's QualityUpdated notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.QUALITY_UPDATED)
public class QualityUpdated extends Event {
    public List<ConferenceUser> participants = new ArrayList<>();


    @Override
    public String getType() {
        return EventNames.QUALITY_UPDATED;
    }
}
