/*
 * Defines the wake lock a conference holds: acquire is told whether local video is sent, and
 * release lets the lock go.
 */
package com.calvofen.sdk.media.sensors;

/**
 * A device lock held while in a conference.
 */
public interface ConferenceLock {
    /**
     * @param localVideo whether the local user sends video
     */
    void acquire(boolean localVideo);

    /**
     * @return true for the lock that turns the screen off near the ear, held only on the phone
     * route
     */
    boolean isProximity();

    void release();
}
