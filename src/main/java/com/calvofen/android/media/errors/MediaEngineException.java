package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

/**
 * Base checked exception for media engine failures.
 */
public class MediaEngineException extends Exception {
    public MediaEngineException(@NonNull String message) {
        super(message);
    }

    /**
     * What the failure concerns; none for a general failure.
     */
    public MediaEngineErrorCategory category() {
        return null;
    }
}
