/*
 * createVideoCapturer makes a capturer and remembers it with its name. changeCaptureFormat and
 * switchCamera act on that remembered capturer, and clear, or disposal of that capturer, forgets
 * it.
 */
package com.calvofen.sdk.media.camera;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvofen.android.media.utils.VideoCapturerBundle;
import com.calvofen.android.media.utils.VideoCapturerProvider;

import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.VideoCapturer;

/**
 * Makes the camera capturers of the media engine with the Camera2 API, at the provider's
 * constraints, and keeps the one in use to switch camera or change its format.
 */
public class CameraCapturerProvider extends VideoCapturerProvider {
    /**
     * current and currentName change together: createVideoCapturer sets both, and clear resets
     * both.
     */
    private final Camera2Enumerator enumerator;
    private CameraVideoCapturer current;
    private String currentName;

    public CameraCapturerProvider(@NonNull Context context) {
        enumerator = new Camera2Enumerator(context);
    }

    @Override
    public VideoCapturerBundle createVideoCapturer(String cameraName) {
        current = enumerator.createCapturer(cameraName, null);
        // The name is kept only when a capturer was made, so getCurrentCapturerName returns null
        // if creation gave nothing.
        currentName = current == null ? null : cameraName;
        return new VideoCapturerBundle(current, constraints.width, constraints.height, constraints.frameRate);
    }

    @Override
    public void clear() {
        current = null;
        currentName = null;
    }

    @Override
    public boolean changeCaptureFormat(int width, int height, int framerate) {
        // The constraints are stored first, so the next capturer is made at the new format even
        // when none is running and false is returned.
        constraints = new Constraints(width, height, framerate);
        if (current == null) return false;
        current.changeCaptureFormat(width, height, framerate);
        return true;
    }

    @Override
    public String getCurrentCapturerName() {
        return currentName;
    }

    @Override
    public void onVideoCapturerDisposed(@NonNull VideoCapturer videoCapturer) {
        // Compares by identity, so disposing of an older capturer leaves the current one
        // remembered.
        if (videoCapturer == current) clear();
    }

    /**
     * Switches the capturer in use to the other camera; the handler is told the outcome.
     */
    public void switchCamera(@NonNull CameraVideoCapturer.CameraSwitchHandler handler) {
        if (current == null) handler.onCameraSwitchError("No camera capturer in use");
        else current.switchCamera(handler);
    }
}
