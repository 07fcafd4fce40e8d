/*
 * Sounds the SDK plays, each flagged with whether it repeats: the ring loops and the hangup plays
 * once.
 */
package com.calvofen.sdk.utils;

/**
 * Sounds the SDK plays.
 */
public enum AudioType {
    RING(true),
    HANGUP(false);

    private final boolean loop;

    AudioType(boolean loop) {
        this.loop = loop;
    }

    /**
     * @return true for the ring, which plays until stopped
     */
    public boolean isLoop() {
        return loop;
    }
}
