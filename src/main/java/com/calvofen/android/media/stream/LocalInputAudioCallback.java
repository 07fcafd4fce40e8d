/*
 * Callback invoked with each captured microphone buffer and its format, after any processing.
 */
package com.calvofen.android.media.stream;

import androidx.annotation.NonNull;

/**
 * Receives each buffer of the captured microphone input, after any processing.
 */
public interface LocalInputAudioCallback {
    void onSample(@NonNull LocalInputAudioSamples samples);
}
