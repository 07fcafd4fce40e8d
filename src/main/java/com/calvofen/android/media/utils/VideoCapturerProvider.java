/*
 * Base for video capturer sources: subclasses create capturers by camera name, change capture
 * format, report the current capturer and react to disposal.
 */
package com.calvofen.android.media.utils;

import androidx.annotation.NonNull;

import org.webrtc.VideoCapturer;

public abstract class VideoCapturerProvider {

    @NonNull
    public Constraints constraints = new Constraints(1080, 720, 25);

    public abstract VideoCapturerBundle createVideoCapturer(String cameraName);

    public abstract void clear();

    public abstract boolean changeCaptureFormat(int width, int height, int framerate);

    public static class Constraints {
        public int width;
        public int height;
        public int frameRate;

        public Constraints(int width, int height, int frameRate) {
            this.width = width;
            this.height = height;
            this.frameRate = frameRate;
        }
    }

    public abstract String getCurrentCapturerName();

    @NonNull
    public abstract void onVideoCapturerDisposed(@NonNull VideoCapturer videoCapturer);
}
