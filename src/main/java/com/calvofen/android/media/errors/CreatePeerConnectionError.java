/*
 * Media engine exception for a peer connection that could not be created; it shares the
 * PeerConnection category with the disconnected and failed errors.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

/**
 * Raised by the media engine when the peer connection could not be created.
 */
public class CreatePeerConnectionError extends MediaEngineException {

    public CreatePeerConnectionError(@NonNull String message) {
        super(message);
    }

    @Override
    public MediaEngineErrorCategory category() {
        return MediaEngineErrorCategory.PeerConnection;
    }
}
