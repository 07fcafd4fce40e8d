/*
 * Holds one microphone buffer and its format in final fields; the array is kept as passed, not
 * copied, so its bytes stay shared with the caller.
 */
package com.calvofen.android.media.stream;

import androidx.annotation.NonNull;

/**
 * One buffer of the captured microphone input with its format.
 */
public class LocalInputAudioSamples {
    public final int audioFormat;
    public final int channelCount;
    public final int sampleRate;
    @NonNull
    public final byte[] data;

    public LocalInputAudioSamples(int audioFormat, int channelCount, int sampleRate, @NonNull byte[] data) {
        this.audioFormat = audioFormat;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.data = data;
    }
}
