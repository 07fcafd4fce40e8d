package com.calvofen.sdk.services.media;

import androidx.annotation.NonNull;

/**
 * Adapts the local video to what the conference's SDP allows.
 */
public interface VideoAdapter {
    void reset();

    void updateSDP(@NonNull String sdp);
}
