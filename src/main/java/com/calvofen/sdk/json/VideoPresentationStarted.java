/*
 * Jackson fills the five public fields from keys of the same names, without the snake_case mapping
 * that other events use; a missing timestamp leaves 0 and missing strings stay null.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's VideoPresentationStarted notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.VIDEO_PRESENTATION_STARTED)
public class VideoPresentationStarted extends Event {
    public String conferenceId;

    public String participantId;

    public String key;

    public String url;

    public long timestamp;


    @Override
    public String getType() {
        return EventNames.VIDEO_PRESENTATION_STARTED;
    }
}
