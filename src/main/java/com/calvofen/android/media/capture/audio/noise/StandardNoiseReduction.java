/*
 * Enum of two noise-reduction levels, each mapped by transform onto the NoiseReduction constant of
 * the same name.
 */
package com.calvofen.android.media.capture.audio.noise;

import androidx.annotation.NonNull;

public enum StandardNoiseReduction implements MappableNoiseReduction {
    HIGH, LOW;

    @Override
    public @NonNull NoiseReduction transform() {
        switch (this) {
            case HIGH:
                return NoiseReduction.HIGH;
            case LOW:
            // Both constants are covered above, so this branch only gives every path a return; it
            // falls through to LOW.
            default:
                return NoiseReduction.LOW;
        }
    }
}
