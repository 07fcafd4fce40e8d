/*
 * Immutable reference to a stream's audio track by its id; it holds no audio itself.
 */
package com.calvofen.android.media.stream;

import androidx.annotation.NonNull;

/**
 * An audio track of a media stream, known by its id.
 */
public class AudioTrack {
    @NonNull
    private final String id;

    public AudioTrack(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String id() {
        return id;
    }
}
