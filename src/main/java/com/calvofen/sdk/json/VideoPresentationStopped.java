/*
 * Built either by Jackson from the notification or directly by code through the three-argument
 * constructor; the fields use their own names as JSON keys.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's VideoPresentationStopped notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.VIDEO_PRESENTATION_STOPPED)
public class VideoPresentationStopped extends Event {
    public String conferenceId;

    public String participantId;

    public String key;

    /**
     * Jackson calls this no-argument constructor before it sets the fields; because the other
     * constructor exists, removing this one would break parsing.
     */
    public VideoPresentationStopped() {
    }

    public VideoPresentationStopped(String conferenceId, String participantId, String key) {
        this.conferenceId = conferenceId;
        this.participantId = participantId;
        this.key = key;
    }


    @Override
    public String getType() {
        return EventNames.VIDEO_PRESENTATION_STOPPED;
    }
}
