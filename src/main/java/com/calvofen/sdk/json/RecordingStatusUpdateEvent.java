/*
 * Jackson model for a RecordingStatusUpdated message, binding recording_status,
 * start_record_timestamp, conference_id and user_id to public fields. Unknown properties are
 * ignored, and getType matches the JsonTypeName value.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("RecordingStatusUpdated")
public class RecordingStatusUpdateEvent extends Event {
    @Override
    public String getType() {
        return "RecordingStatusUpdated";
    }

    @JsonProperty(value = "recording_status")
    public String recordingStatus;

    /**
     * A primitive long, so a message without start_record_timestamp leaves 0 here rather than
     * null.
     */
    @JsonProperty(value = "start_record_timestamp")
    public long timeStamp;

    @JsonProperty(value = "conference_id")
    public String conferenceId;

    @JsonProperty(value = "user_id")
    public String userId;
}
