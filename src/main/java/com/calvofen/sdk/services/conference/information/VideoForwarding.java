/*
 * Holds video forwarding settings: maximum stream count, strategy, and the list of participant ids
 * expected to receive video. Every field may be null, and getters substitute defaults: 4 streams,
 * LAST_SPEAKER, an empty list. isVideoPossiblyEnabled checks whether an id is in the list.
 */
package com.calvofen.sdk.services.conference.information;

import androidx.annotation.NonNull;

import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.VideoForwardingStrategy;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.ArrayList;
import java.util.List;

public class VideoForwarding {
    public static final int DEFAULT_VIDEO_FORWARDING_MAX_STREAMS = 4;
    public static final VideoForwardingStrategy DEFAULT_VIDEO_FORWARDING_STRATEGY = VideoForwardingStrategy.LAST_SPEAKER;
    private Integer maxVideoForwarding;
    private VideoForwardingStrategy videoForwardingStrategy;
    private List<String> videoParticipants;

    @NonNull
    public int getMaxVideoForwarding() {
        // A null setting yields 4; unboxing happens only when the value is non-null.
        return maxVideoForwarding != null ? maxVideoForwarding : DEFAULT_VIDEO_FORWARDING_MAX_STREAMS;
    }

    @NonNull
    public VideoForwardingStrategy getVideoForwardingStrategy() {
        return videoForwardingStrategy == null ? DEFAULT_VIDEO_FORWARDING_STRATEGY : videoForwardingStrategy;
    }

    @NonNull
    public List<String> getVideoParticipants() {
        // When unset, a new empty list is returned on each call and not stored, so adding to it
        // has no effect.
        return videoParticipants == null ? new ArrayList<>() : videoParticipants;
    }

    public void setMaxVideoForwarding(Integer maxVideoForwarding) {
        this.maxVideoForwarding = maxVideoForwarding;
    }

    public void setVideoForwardingStrategy(VideoForwardingStrategy videoForwardingStrategy) {
        this.videoForwardingStrategy = videoForwardingStrategy;
    }

    public void setVideoParticipants(List<String> videoParticipants) {
        this.videoParticipants = videoParticipants;
    }

    public boolean isVideoPossiblyEnabled(@NonNull String participant) {
        // Reads the raw field, not the getter; a match needs an entry equal to the id, and null
        // entries never match.
        return Map.find(videoParticipants, otherId -> matchesParticipantId(participant, otherId)) != null;
    }

    private static boolean matchesParticipantId(String participantId, String otherId) {
        return otherId != null && otherId.equals(participantId);
    }

    public boolean isVideoPossiblyEnabled(@NonNull Participant participant) {
        // A participant with a null id is looked up as the empty string.
        return isVideoPossiblyEnabled(Opt.of(participant.getId()).or(""));
    }
}
