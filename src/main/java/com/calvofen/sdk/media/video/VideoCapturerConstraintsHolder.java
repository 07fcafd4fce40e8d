/*
 * Mutable carrier of capture width, height and frame rate, all zero after the no-argument
 * constructor.
 */
package com.calvofen.sdk.media.video;

import androidx.annotation.NonNull;

public class VideoCapturerConstraintsHolder {

    public int height;
    public int width;
    public int frameRate;

    public VideoCapturerConstraintsHolder() {

    }

    public VideoCapturerConstraintsHolder(int width, int height, int frameRate) {
        this();
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    /**
     * Overwrites all three values from other and returns this for chaining; other must not be
     * null.
     */
    public @NonNull
    VideoCapturerConstraintsHolder from(VideoCapturerConstraintsHolder other) {
        this.frameRate = other.frameRate;
        this.width = other.width;
        this.height = other.height;
        return this;
    }
}
