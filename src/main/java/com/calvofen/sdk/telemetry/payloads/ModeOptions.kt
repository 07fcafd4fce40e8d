/*
 * Noise reduction and voice font settings, both non-null, reported with the STANDARD audio capture
 * mode.
 */
package com.calvofen.sdk.telemetry.payloads

import com.calvofen.android.media.capture.audio.VoiceFont
import com.calvofen.android.media.capture.audio.noise.NoiseReduction

internal data class ModeOptions(
    val noiseReduction: NoiseReduction,
    val voiceFont: VoiceFont
)
