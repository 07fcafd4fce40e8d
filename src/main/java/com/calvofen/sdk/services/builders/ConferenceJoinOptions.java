/*
 * Carries the choices made before joining a conference: its id, an optional access token, the
 * participant role, extra parameters, media constraints, spatial audio and video forwarding
 * limits. Only Builder fills it, and the getters read the values back. Unset values stay null,
 * except the role, constraints and spatial audio flag, which have defaults.
 */
package com.calvofen.sdk.services.builders;

import androidx.annotation.NonNull;

import com.calvofen.sdk.json.internal.ParamsHolder;
import com.calvofen.sdk.media.constraints.Constraints;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.VideoForwardingStrategy;
import com.calvofen.sdk.services.conference.information.ConferenceParticipantType;

/**
 * Options for joining a conference, filled through Builder: audio only and a normal participant
 * unless set otherwise.
 */
public class ConferenceJoinOptions {

    private String conferenceId;
    private String accessToken;
    /**
     * NORMAL unless the builder sets a role; passing null to the setter stores null.
     */
    private ConferenceParticipantType conferenceParticipantType = ConferenceParticipantType.NORMAL;
    private ParamsHolder paramsHolder;
    /**
     * Each instance gets its own Constraints, so separately built options never share one by
     * default.
     */
    private Constraints constraints = new Constraints();
    private boolean spatialAudio;
    /**
     * Boxed, so it stays null when the builder never sets it, which is distinct from 0.
     */
    private Integer maxVideoForwarding;
    private VideoForwardingStrategy videoForwardingStrategy;

    private ConferenceJoinOptions() {
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public ConferenceParticipantType getConferenceParticipantType() {
        return conferenceParticipantType;
    }

    public ParamsHolder getParamsHolder() {
        return paramsHolder;
    }

    @NonNull
    public Constraints getConstraints() {
        return constraints;
    }

    public boolean isSpatialAudio() {
        return spatialAudio;
    }

    public Integer getMaxVideoForwarding() {
        return maxVideoForwarding;
    }

    public VideoForwardingStrategy getVideoForwardingStrategy() {
        return videoForwardingStrategy;
    }

    public static class Builder {

        /**
         * Created along with the builder; the setters write straight into it.
         */
        private final ConferenceJoinOptions options = new ConferenceJoinOptions();

        public Builder(@NonNull Conference conference) {
            // Only the conference's id is kept; the Conference object itself is not stored.
            this(conference.getId());
        }

        public Builder(@NonNull String conferenceId) {
            options.conferenceId = conferenceId;
        }

        public Builder setConferenceAccessToken(String accessToken) {
            options.accessToken = accessToken;
            return this;
        }

        public Builder setConferenceParticipantType(ConferenceParticipantType type) {
            options.conferenceParticipantType = type;
            return this;
        }

        public Builder setParamsHolder(ParamsHolder paramsHolder) {
            options.paramsHolder = paramsHolder;
            return this;
        }

        public Builder setConstraints(@NonNull Constraints constraints) {
            // Replaces the whole Constraints object rather than merging values into the default.
            options.constraints = constraints;
            return this;
        }

        public Builder setSpatialAudio(boolean spatialAudio) {
            options.spatialAudio = spatialAudio;
            return this;
        }

        public Builder setMaxVideoForwarding(Integer maxVideoForwarding) {
            options.maxVideoForwarding = maxVideoForwarding;
            return this;
        }

        public Builder setVideoForwardingStrategy(VideoForwardingStrategy strategy) {
            options.videoForwardingStrategy = strategy;
            return this;
        }

        @NonNull
        public ConferenceJoinOptions build() {
            // Returns the same object each time, not a copy, so setter calls made after build
            // still change options already handed out.
            return options;
        }
    }
}
