/*
 * Wraps one description without copying it; toString delegates, so logs show the type and offer id
 * but never the SDP text.
 */
package com.calvofen.sdk.media.peer;

import androidx.annotation.NonNull;

/**
 * The local answer of a peer, as sent to the conference server.
 */
public class SdpMessage {
    @NonNull
    private final SdpDescription description;

    public SdpMessage(@NonNull SdpDescription description) {
        this.description = description;
    }

    @NonNull
    public SdpDescription getDescription() {
        return description;
    }

    @NonNull
    @Override
    public String toString() {
        return "SdpMessage{" + description + "}";
    }
}
