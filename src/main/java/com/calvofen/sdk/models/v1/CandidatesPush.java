/*
 * Builds the body that posts a peer's ICE candidates, turning each engine candidate into an
 * OfferCandidate with its line index as decimal text.
 */
package com.calvofen.sdk.models.v1;

import com.calvofen.android.media.SdpCandidate;

import java.util.ArrayList;
import java.util.List;

/**
 * The body sending a peer's ICE candidates to the conference server.
 */
public class CandidatesPush {
    public List<OfferCandidate> candidates = new ArrayList<>();

    public CandidatesPush(SdpCandidate[] sdpCandidates) {
        for (SdpCandidate candidate : sdpCandidates) {
            candidates.add(new OfferCandidate(candidate.sdpMid, String.valueOf(candidate.sdpMLineIndex), candidate.sdp));
        }
    }
}
