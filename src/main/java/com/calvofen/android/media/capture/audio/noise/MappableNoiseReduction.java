/*
 * Contract for types that convert themselves into a NoiseReduction value through transform.
 */
package com.calvofen.android.media.capture.audio.noise;

import androidx.annotation.NonNull;

public interface MappableNoiseReduction {
    @NonNull NoiseReduction transform();
}
