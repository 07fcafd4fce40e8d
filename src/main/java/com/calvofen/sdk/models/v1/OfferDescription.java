/*
 * Jackson-bound session description of an offer: its type, SDP text and offer id oid, either built
 * by hand or read from JSON.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The session description of an offer: its type, SDP text and offer id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfferDescription {
    public String type;
    public String sdp;
    public String oid;

    public OfferDescription() {
    }

    public OfferDescription(String type, String sdp, String oid) {
        this.type = type;
        this.sdp = sdp;
        this.oid = oid;
    }
}
