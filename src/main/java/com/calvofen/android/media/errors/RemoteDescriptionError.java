/*
 * Media engine exception for a remote SDP that could not be applied, reported under the
 * RemoteDescription category.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

/**
 * Raised by the media engine when the remote SDP could not be set.
 */
public class RemoteDescriptionError extends MediaEngineException {

    public RemoteDescriptionError(@NonNull String message) {
        super(message);
    }

    @Override
    public MediaEngineErrorCategory category() {
        return MediaEngineErrorCategory.RemoteDescription;
    }
}
