/*
 * Jackson builds this event from the server's JSON, and the getters give read-only access to what
 * it parsed. getType returns the same name that @JsonTypeName registers, so the two stay in step.
 */
package com.calvofen.sdk.json;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.calvofen.sdk.models.v1.OfferCandidate;
import com.calvofen.sdk.models.v1.OfferDescription;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;

/**
 * The server's OfferCreated notification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(EventNames.OFFER_CREATED)
public class OfferCreated extends Event {
    /**
     * The JSON uses snake_case keys for the two ids, and the other fields are read under their own
     * names.
     */
    @JsonProperty("conference_id")
    private String conferenceId;

    @JsonProperty("user_id")
    private String participantId;

    private String name;

    private String externalId;

    private String avatarUrl;

    private String device;

    private OfferDescription description;

    /**
     * Starts as an empty list, so getCandidates returns an empty list rather than null when the
     * JSON omits the field.
     */
    private List<OfferCandidate> candidates = new ArrayList<>();

    private String state;

    public String getConferenceId() {
        return conferenceId;
    }

    public String getParticipantId() {
        return participantId;
    }

    public String getName() {
        return name;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getDevice() {
        return device;
    }

    public OfferDescription getDescription() {
        return description;
    }

    public List<OfferCandidate> getCandidates() {
        return candidates;
    }

    public String getState() {
        return state;
    }


    @Override
    public String getType() {
        return EventNames.OFFER_CREATED;
    }
}
