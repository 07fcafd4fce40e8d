/*
 * Holds a distance and an angle as public doubles; the public constructor takes the distance
 * first, then the angle.
 */
package com.calvofen.sdk.media.audio;

public class UserPosition {
    public double angle;
    public double distance;

    /**
     * Reachable only through this(), so outside code must supply both values.
     */
    private UserPosition() {

    }

    public UserPosition(double distance, double angle) {
        this();
        this.distance = distance;
        this.angle = angle;
    }
}
