/*
 * Noise reduction strengths for audio capture: high or low.
 */
package com.calvofen.android.media.capture.audio.noise;

/**
 * Strength of the capture's noise reduction.
 */
public enum NoiseReduction {
    HIGH,
    LOW
}
