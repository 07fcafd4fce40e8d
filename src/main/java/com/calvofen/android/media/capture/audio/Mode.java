/*
 * Processing choices for audio capture: standard processing or unprocessed input.
 */
package com.calvofen.android.media.capture.audio;

/**
 * How captured audio is processed.
 */
public enum Mode {
    STANDARD,
    UNPROCESSED
}
