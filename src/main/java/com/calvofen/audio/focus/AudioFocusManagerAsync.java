/*
 * Holds one static, mutable flag shared across the process; the class is never instantiated.
 */
package com.calvofen.audio.focus;

/**
 * Process-wide switch of the audio focus requests: whether they may set the audio mode.
 */
public final class AudioFocusManagerAsync {
    public static boolean enableSetMode = true;

    private AudioFocusManagerAsync() {
    }
}
