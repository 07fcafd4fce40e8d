/*
 * Builds JSON that describes the current audio route and camera, reporting each one only when it
 * changed since the previous call. The instance remembers the last route and camera label, and
 * getDevicesInfo compares against them and updates them. Calls therefore share state: the first
 * call always reports the camera, and a repeated call with nothing changed returns an empty
 * object.
 */
package com.calvofen.sdk.services.telemetry.device;

import android.os.Build;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.sdk.media.audio.AudioRoute;
import com.calvofen.sdk.media.camera.CameraCapturerProvider;
import com.calvofen.sdk.media.camera.CameraContext;

public class MediaDevicesInfo {

    /**
     * Computed once when the class loads and used as the groupId for every entry.
     */
    private static final String HARDWARE_NAME = android.os.Build.MANUFACTURER +
            " " + android.os.Build.MODEL +
            " (" + android.os.Build.DEVICE + ")" +
            " android " + android.os.Build.VERSION.SDK_INT;
    /**
     * Starts as null, so the first call reports any route that is not null.
     */
    private AudioRoute previousAudioRoute = null;
    private String previousCameraDevice = null;
    @NonNull
    private final CameraContext cameraContext;
    @NonNull
    private final CameraCapturerProvider cameraCapturerProvider;


    public MediaDevicesInfo(
            @NonNull CameraContext cameraContext,
            @NonNull CameraCapturerProvider cameraCapturerProvider) {
        this.cameraContext = cameraContext;
        this.cameraCapturerProvider = cameraCapturerProvider;
    }

    public JsonObject getDevicesInfo(MediaDevice mediaDevice) {
        JsonObject devices = new JsonObject();
        // A null mediaDevice skips the audio section and leaves previousAudioRoute untouched.
        if (mediaDevice != null) {
            AudioRoute currentAudioRoute = AudioRoute.from(mediaDevice);

            if (currentAudioRoute != previousAudioRoute) {
                JsonObject audioInput = new JsonObject();
                JsonObject audioOutput = new JsonObject();
                audioInput.addProperty("groupId", HARDWARE_NAME);
                // Input and output get the same label, taken from the single current route.
                audioInput.addProperty("label", currentAudioRoute.name());
                audioOutput.addProperty("groupId", HARDWARE_NAME);
                audioOutput.addProperty("label", currentAudioRoute.name());
                devices.add("audioInput", audioInput);
                devices.add("audioOutput", audioOutput);

                previousAudioRoute = currentAudioRoute;
            }
        }
        String cameraDevice = cameraCapturerProvider.getCurrentCapturerName();
        // An empty capturer name is treated as the camera being off; a null name is not handled
        // here.
        if (!cameraDevice.isEmpty()) {
            if (cameraContext.isFrontFacing(cameraDevice)) {
                cameraDevice = "Front facing camera: " + cameraDevice;
            } else cameraDevice = "Back facing camera: " + cameraDevice;
        } else cameraDevice = "Camera turn off";
        // Compares the full prefixed label, so switching the facing direction or turning the
        // camera off counts as a change.
        if (!cameraDevice.equals(previousCameraDevice)) {
            JsonObject videoInput = new JsonObject();
            videoInput.addProperty("groupId", HARDWARE_NAME);
            videoInput.addProperty("label", cameraDevice);
            devices.add("videoInput", videoInput);

            previousCameraDevice = cameraDevice;
        }
        // For example, a second call with the same route and the same camera returns {} with no
        // entries.
        return devices;
    }
}
