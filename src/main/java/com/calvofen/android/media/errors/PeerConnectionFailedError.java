/*
 * Media engine exception for a failed peer connection; only its class, not the shared
 * PeerConnection category, tells it apart from the other connection errors.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

/**
 * Raised by the media engine when the peer connection failed.
 */
public class PeerConnectionFailedError extends MediaEngineException {

    public PeerConnectionFailedError(@NonNull String message) {
        super(message);
    }

    @Override
    public MediaEngineErrorCategory category() {
        return MediaEngineErrorCategory.PeerConnection;
    }
}
