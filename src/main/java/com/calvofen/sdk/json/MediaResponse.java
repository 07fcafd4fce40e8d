/*
 * Jackson fills the public fields straight from the response JSON by their names, and
 * ignoreUnknown lets the server add fields without breaking parsing.
 */
package com.calvofen.sdk.json;

import com.calvofen.sdk.models.v1.OfferCandidate;
import com.calvofen.sdk.models.v1.OfferDescription;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The server's answer to a media start or stop (audio, video, screen share): the offer the
 * participant's peer connection must answer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MediaResponse {
    public String participantId;
    public OfferDescription description;
    public List<OfferCandidate> candidates;
    public String state;
}
