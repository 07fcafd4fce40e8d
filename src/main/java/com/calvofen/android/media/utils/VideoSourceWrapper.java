/*
 * Binds a capturer, the video source it feeds and that source's native handle into one immutable
 * value, so the three are handed on together.
 */
package com.calvofen.android.media.utils;

import androidx.annotation.NonNull;

import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;

/**
 * A capturer with the video source it feeds and that source's native handle.
 */
public class VideoSourceWrapper {
    @NonNull
    public final VideoCapturer videoCapturer;
    @NonNull
    public final VideoSource capturerVideoSource;
    /**
     * Native handle of capturerVideoSource, held as a raw long.
     */
    public final long capturerNativeSource;

    public VideoSourceWrapper(@NonNull VideoCapturer videoCapturer, @NonNull VideoSource capturerVideoSource, long capturerNativeSource) {
        this.videoCapturer = videoCapturer;
        this.capturerVideoSource = capturerVideoSource;
        this.capturerNativeSource = capturerNativeSource;
    }
}
