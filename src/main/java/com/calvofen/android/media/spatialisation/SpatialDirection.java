/*
 * Immutable listener direction in the spatial scene, one rotation per axis, as the shared scene
 * returns it.
 */
package com.calvofen.android.media.spatialisation;

/**
 * The direction the local listener faces in the spatial audio scene, as rotations about the three axes.
 */
public class SpatialDirection {
    public final double x;
    public final double y;
    public final double z;

    public SpatialDirection(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
