/*
 * Read by Jackson under the fields' own names, so the JSON keys are conferenceId, key and
 * timestamp; a missing timestamp leaves 0.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's VideoPresentationPlay notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.VIDEO_PRESENTATION_PLAY)
public class VideoPresentationPlay extends Event {
    public String conferenceId;

    public String key;

    public long timestamp;


    @Override
    public String getType() {
        return EventNames.VIDEO_PRESENTATION_PLAY;
    }
}
