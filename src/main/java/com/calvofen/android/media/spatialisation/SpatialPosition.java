/*
 * Immutable point in the spatial scene, as the shared scene returns it for the listener.
 */
package com.calvofen.android.media.spatialisation;

/**
 * A position in the spatial audio scene.
 */
public class SpatialPosition {
    public final double x;
    public final double y;
    public final double z;

    public SpatialPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
