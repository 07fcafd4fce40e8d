/*
 * Jackson-bound history entry: a conference id, an entry type and a numeric timestamp.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One entry of a conference's history, as the server lists it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class HistoryConference {
    public String conferenceId;
    public String type;
    public long timestamp;
}
