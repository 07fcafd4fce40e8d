/*
 * Media engine exception for a lost peer connection; its PeerConnection category does not set it
 * apart from the creation or failure errors.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

/**
 * Raised by the media engine when the peer connection was lost.
 */
public class PeerConnectionDisconnectedError extends MediaEngineException {

    public PeerConnectionDisconnectedError(@NonNull String message) {
        super(message);
    }

    @Override
    public MediaEngineErrorCategory category() {
        return MediaEngineErrorCategory.PeerConnection;
    }
}
