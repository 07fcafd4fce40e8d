/*
 * Immutable description of how audio capture is processed: a mode plus an optional noise reduction
 * and voice font, built only through the static factories. The unprocessed factory leaves both
 * extras null. The standard factories turn a StandardNoiseReduction into a NoiseReduction through
 * transform and default the voice font to NONE. Equality compares all three fields with ==, and
 * hashCode uses the same fields.
 */
package com.calvofen.android.media.capture.audio;

import androidx.annotation.NonNull;

import com.calvofen.android.media.capture.audio.noise.NoiseReduction;
import com.calvofen.android.media.capture.audio.noise.StandardNoiseReduction;

import java.util.Objects;

public final class AudioCaptureMode {
    @NonNull
    public final Mode mode;
    /**
     * Null only for the unprocessed mode; the standard factories always set it from transform,
     * which is declared non-null.
     */
    public final NoiseReduction noiseReduction;
    public final VoiceFont voiceFont;

    /**
     * Private, so instances come only from the factories, which keep the mode and its extras
     * consistent.
     */
    private AudioCaptureMode(@NonNull final Mode mode, final NoiseReduction noiseReduction, final VoiceFont voiceFont) {
        this.mode = mode;
        this.noiseReduction = noiseReduction;
        this.voiceFont = voiceFont;
    }

    public static @NonNull AudioCaptureMode unprocessed(){
        return new AudioCaptureMode(Mode.UNPROCESSED, null, null);
    }

    public static @NonNull AudioCaptureMode standard(@NonNull final StandardNoiseReduction reduction) {
        // The voice font defaults to NONE, so standard(r) equals standard(r, VoiceFont.NONE).
        return new AudioCaptureMode(Mode.STANDARD, reduction.transform(), VoiceFont.NONE);
    }

    public static @NonNull AudioCaptureMode standard(
            @NonNull final StandardNoiseReduction reduction,
            @NonNull final VoiceFont voiceFont
    ) {
        return new AudioCaptureMode(Mode.STANDARD, reduction.transform(), voiceFont);
    }

    @Override
    public boolean equals(final Object another) {
        if (this == another) return true;
        if (another == null || getClass() != another.getClass() ) return false;
        final AudioCaptureMode anotherSelf = (AudioCaptureMode) another;
        // Reference comparison, so equality needs the identical objects on both sides, not merely
        // equal ones.
        return mode == anotherSelf.mode
                && noiseReduction == anotherSelf.noiseReduction
                && voiceFont == anotherSelf.voiceFont;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, noiseReduction, voiceFont);
    }
}
