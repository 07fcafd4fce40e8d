/*
 * Media engine exception for a local media stream that could not be obtained, reported under the
 * MediaStream category.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

/**
 * Raised by the media engine when the local media stream could not be had.
 */
public class MediaStreamError extends MediaEngineException {

    public MediaStreamError(@NonNull String message) {
        super(message);
    }

    @Override
    public MediaEngineErrorCategory category() {
        return MediaEngineErrorCategory.MediaStream;
    }
}
