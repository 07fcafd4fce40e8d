/*
 * Holds a video track's id, fixed at construction; the track is known only by that string.
 */
package com.calvofen.android.media.stream;

import androidx.annotation.NonNull;

/**
 * A video track of a media stream, known by its id.
 */
public class VideoTrack {
    @NonNull
    private final String id;

    public VideoTrack(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String id() {
        return id;
    }
}
