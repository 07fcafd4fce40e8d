/*
 * Subclasses supply the camera lookups by name. The default-side flag starts at true, meaning the
 * front camera, until setDefaultCameraFront changes it.
 */
package com.calvofen.sdk.media.camera;

import androidx.annotation.Nullable;

/**
 * The device's cameras, by name, and which side a new capture opens by default.
 */
public abstract class CameraContext {
    private boolean defaultCameraFront = true;

    public void setDefaultCameraFront(boolean front) {
        this.defaultCameraFront = front;
    }

    public boolean isDefaultFrontFacing() {
        return defaultCameraFront;
    }

    public abstract boolean isFrontFacing(@Nullable String cameraName);

    @Nullable
    public abstract String getFrontCameraName();

    @Nullable
    public abstract String getBackCameraName();
}
