/*
 * Builds the telemetry payload for an audio capture mode, attaching mode options only when the
 * mode is STANDARD.
 */
package com.calvofen.sdk.telemetry.payloads

import com.calvofen.android.media.capture.audio.AudioCaptureMode
import com.calvofen.android.media.capture.audio.Mode
import com.calvofen.android.media.capture.audio.VoiceFont
import com.calvofen.android.media.capture.audio.noise.NoiseReduction

internal data class AudioCaptureModePayload(
    val mode: Mode,
    val modeOptions: ModeOptions? = null
) {

    companion object {
        fun mapToPayload(audioCaptureMode: AudioCaptureMode): AudioCaptureModePayload {
            // The when has no else branch, so it must cover every Mode value, and adding a Mode
            // value requires a branch here.
            return when (audioCaptureMode.mode) {
                // Standard mode always carries options: a missing noise reduction is reported as
                // HIGH and a missing voice font as NONE.
                Mode.STANDARD -> AudioCaptureModePayload(
                    mode = audioCaptureMode.mode,
                    modeOptions = ModeOptions(
                        noiseReduction = audioCaptureMode.noiseReduction ?: NoiseReduction.HIGH,
                        voiceFont = audioCaptureMode.voiceFont ?: VoiceFont.NONE
                    )
                )
                // Unprocessed mode leaves modeOptions null.
                Mode.UNPROCESSED -> AudioCaptureModePayload(
                    mode = audioCaptureMode.mode
                )
            }
        }
    }
}
