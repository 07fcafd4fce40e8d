/*
 * Contract for requesting and abandoning audio focus on an AudioManager, each call delivering its
 * Integer result through a Promise.
 */
package com.calvofen.audio.focus;

import android.media.AudioManager;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;

public interface AudioFocusRequest {
    Promise<Integer> abandonAudioFocus(@NonNull AudioManager amAudioManager);

    Promise<Integer> requestAudioFocus(@NonNull AudioManager amAudioManager, int streamType);
}
