/*
 * Answers the camera queries by asking a Camera2Enumerator, and returns the first name in its
 * device order that faces the wanted side.
 */
package com.calvofen.sdk.media.camera;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.webrtc.Camera2Enumerator;

/**
 * The cameras as the Camera2 API lists them.
 */
public class CameraEnumeratorLollipopWrapper extends CameraContext {
    private final Camera2Enumerator enumerator;

    public CameraEnumeratorLollipopWrapper(@NonNull Context context) {
        enumerator = new Camera2Enumerator(context);
    }

    @Override
    public boolean isFrontFacing(@Nullable String cameraName) {
        // A null name returns false without querying the enumerator.
        return cameraName != null && enumerator.isFrontFacing(cameraName);
    }

    @Nullable
    @Override
    public String getFrontCameraName() {
        for (String name : enumerator.getDeviceNames()) if (enumerator.isFrontFacing(name)) return name;
        // Null when no camera faces this way, for example on a device with only a back camera.
        return null;
    }

    @Nullable
    @Override
    public String getBackCameraName() {
        for (String name : enumerator.getDeviceNames()) if (enumerator.isBackFacing(name)) return name;
        return null;
    }
}
