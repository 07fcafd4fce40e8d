/*
 * Holds the state of one shared video presentation: a fixed key, a mutable url and seek timestamp,
 * the presentation state, a conference id, and a participant id that is reached only through its
 * getter and setter.
 */
package com.calvofen.sdk.services.presentation.video;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.presentation.PresentationState;

public class VideoPresentation {
    public final String key;
    public String url;
    public long lastSeekTimestamp;
    public PresentationState state;
    private String participantId;
    public String conferenceId;

    private VideoPresentation()
    {
        key = "";
        url = "";
    }

    public String getParticipantId() {
        return participantId;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    @Override
    public VideoPresentation clone()
    {
        // The copy receives key, url, state and participant id; its other fields start at their
        // default values.
        VideoPresentation clone = new VideoPresentation(key, url);
        clone.state = state;
        clone.participantId = participantId;
        return clone;
    }

    public VideoPresentation(@NonNull String key, @NonNull String url)
    {
        this.key = key;
        this.url = url;
    }
}
