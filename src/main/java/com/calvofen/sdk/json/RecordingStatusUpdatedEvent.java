/*
 * Jackson fills the public fields from the recording notification, reading both ids from
 * snake_case keys and the status and time stamp under their own names.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's RecordingStatusUpdatedEvent notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.RECORDING_STATUS_UPDATE)
public class RecordingStatusUpdatedEvent extends Event {
    @JsonProperty("conference_id")
    public String conferenceId;

    @JsonProperty("user_id")
    public String participantId;

    public String recordingStatus;

    /**
     * A primitive, so it stays 0 when the JSON has no timeStamp.
     */
    public long timeStamp;


    @Override
    public String getType() {
        return EventNames.RECORDING_STATUS_UPDATE;
    }
}
