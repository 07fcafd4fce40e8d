/*
 * The one-argument constructor leaves video at its Java default of false; the no-argument
 * constructor passes true for audio.
 */
package com.calvofen.sdk.media.constraints;

/**
 * The media a participant sends on joining: audio unless told otherwise, no video.
 */
public class Constraints {
    public boolean audio;
    public boolean video;

    public Constraints() {
        this(true);
    }

    public Constraints(boolean audio) {
        this.audio = audio;
    }
}
