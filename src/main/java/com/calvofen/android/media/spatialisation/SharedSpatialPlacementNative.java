/*
 * Java face of the engine's shared spatial scene: every call is native and works on the instance
 * that the constructor creates. The listener's position and direction are each set and read as
 * three coordinates.
 */
package com.calvofen.android.media.spatialisation;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.SpatialAudioException;

/**
 * The media engine's shared spatial scene, in which the local user has a position and a
 * direction; the engine implements it natively, like IndividualSpatialPlacementNative.
 */
class SharedSpatialPlacementNative {
    // handle to the native instance, managed by the native side
    private long nativePointer;

    @NonNull
    public native SpatialDirection getSpatialDirection();
    @NonNull
    public native SpatialPosition getSpatialPosition();
    public native void setSpatialDirection(double x, double y, double z);
    /**
     * Takes the scale first, then the right, left and up vectors, with three values each; it is
     * the only call here that can throw SpatialAudioException.
     */
    public native void setSpatialEnvironment(double scaleX, double scaleY, double scaleZ, double rightX, double rightY, double rightZ, double leftX, double leftY, double leftZ, double upX, double upY, double upZ) throws SpatialAudioException;
    public native void setSpatialPosition(double x, double y, double z);
    public native boolean isInitialized();
    public native void release();

    public SharedSpatialPlacementNative() {
        // Native setup runs during construction, and isInitialized reports whether it took effect.
        initialize();
    }

    private native void initialize();
}
