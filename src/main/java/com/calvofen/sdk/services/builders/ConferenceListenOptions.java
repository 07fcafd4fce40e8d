/*
 * Wraps a Conference for listening and answers the same questions as the join options, but with
 * fixed values.
 */
package com.calvofen.sdk.services.builders;

import androidx.annotation.NonNull;

import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.VideoForwardingStrategy;

/**
 * Options for listening to a conference: the conference, with no access token, no spatial audio
 * and the server's video forwarding.
 */
public class ConferenceListenOptions {

    private final Conference conference;

    public ConferenceListenOptions(@NonNull Conference conference) {
        this.conference = conference;
    }

    @NonNull
    public Conference getConference() {
        return conference;
    }

    /**
     * None of these values depends on the conference: the token and both forwarding values are
     * always null, and spatial audio is always false.
     */
    public String getAccessToken() {
        return null;
    }

    public boolean isSpatialAudio() {
        return false;
    }

    public Integer getMaxVideoForwarding() {
        return null;
    }

    public VideoForwardingStrategy getVideoForwardingStrategy() {
        return null;
    }
}
