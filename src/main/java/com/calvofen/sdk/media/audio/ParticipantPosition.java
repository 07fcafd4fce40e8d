/*
 * An immutable pair of values; the constructor stores them without range checks.
 */
package com.calvofen.sdk.media.audio;

/**
 * Where a participant is heard from: an angle and a distance.
 */
public class ParticipantPosition {
    public final double angle;
    public final double distance;

    public ParticipantPosition(double angle, double distance) {
        this.angle = angle;
        this.distance = distance;
    }
}
