/*
 * Voice effect choices for captured audio; NONE is the only one.
 */
package com.calvofen.android.media.capture.audio;

/**
 * Voice effect applied to captured audio.
 */
public enum VoiceFont {
    NONE
}
