/*
 * add appends to a per-peer list made on first use, keeping duplicates and arrival order;
 * candidates returns a fresh copy that callers can change without touching the stored list.
 */
package com.calvofen.sdk.media.peer;

import androidx.annotation.NonNull;

import com.calvofen.android.media.SdpCandidate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The ICE candidates discovered, per peer.
 */
public class SdpCandidates {
    private final HashMap<String, List<SdpCandidate>> candidates = new HashMap<>();

    public void add(@NonNull String peerId, @NonNull SdpCandidate candidate) {
        List<SdpCandidate> list = candidates.get(peerId);
        if (list == null) candidates.put(peerId, list = new ArrayList<>());
        list.add(candidate);
    }

    /**
     * A copy of the peer's candidates, empty when none.
     */
    @NonNull
    public List<SdpCandidate> candidates(@NonNull String peerId) {
        List<SdpCandidate> list = candidates.get(peerId);
        // An unknown peer gets a new empty list rather than null.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
