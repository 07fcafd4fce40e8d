/*
 * Checked exception with only a message; it extends Exception directly, not MediaEngineException.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

public class SpatialArgumentException extends Exception {
    public SpatialArgumentException(@NonNull final String message) {
        super(message);
    }
}
