/*
 * Carries a camera capturer that may be absent, together with the width, height and frame rate to
 * start it with, as one immutable value.
 */
package com.calvofen.android.media.utils;

import androidx.annotation.Nullable;

import org.webrtc.VideoCapturer;

/**
 * A camera capturer with the format to capture in; no capturer when the camera can't be opened.
 */
public class VideoCapturerBundle {
    /**
     * Null means no capturer could be had, so callers must check it before starting capture.
     */
    @Nullable
    public final VideoCapturer videoCapturer;
    public final int width;
    public final int height;
    public final int frameRate;

    public VideoCapturerBundle(@Nullable VideoCapturer videoCapturer, int width, int height, int frameRate) {
        this.videoCapturer = videoCapturer;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }
}
