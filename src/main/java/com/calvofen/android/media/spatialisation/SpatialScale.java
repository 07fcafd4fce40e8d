/*
 * Immutable per-axis scale of the spatial scene, in scene units per metre.
 */
package com.calvofen.android.media.spatialisation;

/**
 * How many scene units make one metre along each axis of the spatial audio scene.
 */
public class SpatialScale {
    public final double x;
    public final double y;
    public final double z;

    public SpatialScale(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
