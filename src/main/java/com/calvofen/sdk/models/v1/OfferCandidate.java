/*
 * ICE candidate as exchanged with the server: media id, m-line index as decimal text, and the
 * candidate line. The fields are private and read through the getters, and Jackson uses the
 * no-argument constructor.
 */
package com.calvofen.sdk.models.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An ICE candidate of an offer: media id, line index (as decimal text) and candidate line.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfferCandidate {
    private String mid;
    private String mLine;
    private String sdp;

    public OfferCandidate() {
    }

    public OfferCandidate(String mid, String mLine, String sdp) {
        this.mid = mid;
        this.mLine = mLine;
        this.sdp = sdp;
    }

    public String getMid() {
        return mid;
    }

    public String getmLine() {
        return mLine;
    }

    public String getSdp() {
        return sdp;
    }
}
