/*
 * Checked exception thrown by both spatial placement classes when they are used after release or
 * an unsupported method is called.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

public class SpatialAudioException extends Exception {
    public SpatialAudioException(@NonNull final String message) {
        super(message);
    }
}
