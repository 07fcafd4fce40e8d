/*
 * Holds a requested maximum of forwarded videos and a list of participant ids, filled only through
 * Builder; both stay null unless set.
 */
package com.calvofen.sdk.services.builders;

import androidx.annotation.NonNull;

import com.calvofen.sdk.models.VideoForwardingStrategy;

import java.util.List;

/**
 * What to change in a conference's video forwarding: each option left null keeps the current value.
 */
public class VideoForwardingOptions {

    private Integer maxVideoForwarding;
    private List<String> participants;

    private VideoForwardingOptions() {
    }

    public Integer getMaxVideoForwarding() {
        return maxVideoForwarding;
    }

    public List<String> getParticipants() {
        return participants;
    }

    public VideoForwardingStrategy getVideoForwardingStrategy() {
        // Always null here; the builder has no setter for it.
        return null;
    }

    public static class Builder {

        private final VideoForwardingOptions options = new VideoForwardingOptions();

        public Builder setMaxVideoForwarding(Integer maxVideoForwarding) {
            options.maxVideoForwarding = maxVideoForwarding;
            return this;
        }

        public Builder setParticipants(List<String> participants) {
            options.participants = participants;
            // The list is stored as passed, so later changes by the caller show through the
            // options.
            return this;
        }

        @NonNull
        public VideoForwardingOptions build() {
            // Returns the same instance, so setter calls made after build still change options
            // already built.
            return options;
        }
    }
}
