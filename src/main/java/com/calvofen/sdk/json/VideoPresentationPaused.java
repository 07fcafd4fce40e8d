/*
 * Jackson fills the public fields by their own names, conferenceId included, with no snake_case
 * mapping; timestamp is a primitive and stays 0 when its key is absent.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's VideoPresentationPaused notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.VIDEO_PRESENTATION_PAUSED)
public class VideoPresentationPaused extends Event {
    public String conferenceId;

    public String key;

    public long timestamp;


    @Override
    public String getType() {
        return EventNames.VIDEO_PRESENTATION_PAUSED;
    }
}
