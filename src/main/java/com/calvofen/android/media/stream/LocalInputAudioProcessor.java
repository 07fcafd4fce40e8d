/*
 * Hook that takes local input audio samples and returns replacement bytes.
 */
package com.calvofen.android.media.stream;

import androidx.annotation.NonNull;

public interface LocalInputAudioProcessor {
    @NonNull
    byte[] onSample(@NonNull LocalInputAudioSamples data);
}
