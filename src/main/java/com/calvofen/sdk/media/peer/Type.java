/*
 * fromString compares without regard to case, so "OFFER" maps to OFFER; null or any other text,
 * such as "pranswer", gives null, and fromString never returns CANDIDATES.
 */
package com.calvofen.sdk.media.peer;

import androidx.annotation.Nullable;

/**
 * What a pending peer operation waits for: a session description of a type, or the end of ICE
 * candidate gathering.
 */
public enum Type {
    OFFER,
    ANSWER,
    CANDIDATES;

    /**
     * The description type named by WebRTC ("offer", "answer"), or null for another one.
     */
    @Nullable
    public static Type fromString(@Nullable String type) {
        if ("offer".equalsIgnoreCase(type)) return OFFER;
        if ("answer".equalsIgnoreCase(type)) return ANSWER;
        return null;
    }
}
