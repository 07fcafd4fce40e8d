/*
 * Media engine exception for an ICE candidate that could not be added, reported under the
 * IceCandidate category.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

/**
 * Raised by the media engine when an ICE candidate could not be added.
 */
public class IceCandidateError extends MediaEngineException {

    public IceCandidateError(@NonNull String message) {
        super(message);
    }

    @Override
    public MediaEngineErrorCategory category() {
        return MediaEngineErrorCategory.IceCandidate;
    }
}
