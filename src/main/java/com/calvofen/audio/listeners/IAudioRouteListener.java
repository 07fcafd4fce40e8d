/*
 * Callback with no arguments; listeners must query the new route themselves.
 */
package com.calvofen.audio.listeners;

/**
 * Told when the audio output route changes.
 */
public interface IAudioRouteListener {
    void onAudioRouteChanged();
}
