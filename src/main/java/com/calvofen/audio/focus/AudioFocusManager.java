/*
 * Chooses an audio focus implementation by platform version at construction and forwards both
 * calls to it unchanged.
 */
package com.calvofen.audio.focus;

import android.media.AudioManager;
import android.os.Build;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;

public class AudioFocusManager implements AudioFocusRequest {
    private final AudioFocusRequest audioFocus;

    public AudioFocusManager(@NonNull AudioFocusMode mode) {
        // Runs on every construction, before the implementation is chosen.
        AudioFocusManagerAsync.start();
        // Android 8.0 (API 26) and above use AudioFocusRequest26; older versions use
        // AudioFocusRequest8.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocus = new AudioFocusRequest26(mode);
        } else {
            audioFocus = new AudioFocusRequest8(mode);
        }
    }

    @Override
    public Promise<Integer> abandonAudioFocus(@NonNull AudioManager amAudioManager) {
        return audioFocus.abandonAudioFocus(amAudioManager);
    }

    @Override
    public Promise<Integer> requestAudioFocus(@NonNull AudioManager amAudioManager, int streamType) {
        return audioFocus.requestAudioFocus(amAudioManager, streamType);
    }
}
