/*
 * MediaEngineException subtype that carries only a message and keeps the inherited null category.
 */
package com.calvofen.android.media.errors;

import androidx.annotation.NonNull;

public class DvcError extends MediaEngineException {

    public DvcError(@NonNull final String message) {
        super(message);
    }
}
