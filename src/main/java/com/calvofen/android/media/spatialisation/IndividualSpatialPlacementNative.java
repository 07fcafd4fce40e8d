/*
 * JNI bridge for the per-participant placement. The constructor calls the native initialize, and
 * every other method is a native call on the instance behind the handle. The map getters fill the
 * HashMap they are given instead of returning a value.
 */
package com.calvofen.android.media.spatialisation;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.SpatialAudioException;

import java.util.HashMap;

class IndividualSpatialPlacementNative {
    // handle to the native instance, managed by the native side
    private long nativePointer;

    public native void removeSpatialPosition(String user);
    public native void getSpatial(@NonNull HashMap<String, PolarPosition> value);
    public native void getChangedSpatial(@NonNull HashMap<String, PolarPosition> value);
    public native void setSpatialDirection(double x, double y, double z);
    public native void setSpatialEnvironment(double scaleX, double scaleY, double scaleZ, double rightX, double rightY, double rightZ, double leftX, double leftY, double leftZ, double upX, double upY, double upZ) throws SpatialAudioException;
    public native void setSpatialPositionLocal(double x, double y, double z);
    public native void setSpatialPositionRemote(String participantId, double x, double y, double z);
    public native void setUpdatedSpatialParticipants(@NonNull String[] participants);
    public native boolean isInitialized();
    public native void release();

    public IndividualSpatialPlacementNative() {
        // This runs in the constructor, so the native instance exists before any other method can
        // be reached.
        initialize();
    }

    private native void initialize();
}
