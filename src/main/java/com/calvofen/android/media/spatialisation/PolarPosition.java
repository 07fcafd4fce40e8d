/*
 * Immutable polar coordinates of a participant as heard by the local listener, giving azimuth,
 * elevation and distance as the native engine reports them.
 */
package com.calvofen.android.media.spatialisation;

/**
 * Where a participant is heard from, relative to the local listener: azimuth and elevation
 * angles and a distance, as the native engine reports them.
 */
public class PolarPosition {
    public final double azimuth;
    public final double elevation;
    public final double distance;

    public PolarPosition(double azimuth, double elevation, double distance) {
        this.azimuth = azimuth;
        this.elevation = elevation;
        this.distance = distance;
    }
}
