/*
 * Media engine exception for a failed SDP answer; it reports the Answer category, so handlers can
 * sort it without checking its class.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

/**
 * Raised by the media engine when no SDP answer could be made.
 */
public class CreateAnswerError extends MediaEngineException {

    public CreateAnswerError(@NonNull String message) {
        super(message);
    }

    @Override
    public MediaEngineErrorCategory category() {
        return MediaEngineErrorCategory.Answer;
    }
}
