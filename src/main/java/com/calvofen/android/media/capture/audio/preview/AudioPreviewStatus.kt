package com.calvofen.android.media.capture.audio.preview

/**
 * Recording is allowed from NoRecordingAvailable and RecordingAvailable only.
 */
internal val invalidRecordStates: List<AudioPreviewStatus> = listOf(
    AudioPreviewStatus.Recording,
    AudioPreviewStatus.Playing,
    AudioPreviewStatus.Released
)

/**
 * Playing needs a held recording, so only RecordingAvailable passes.
 */
internal val invalidPlayStates: List<AudioPreviewStatus> = listOf(
    AudioPreviewStatus.Recording,
    AudioPreviewStatus.NoRecordingAvailable,
    AudioPreviewStatus.Playing,
    AudioPreviewStatus.Released
)

/**
 * Stopping only applies while Recording or Playing; otherwise stop returns false and changes
 * nothing.
 */
internal val invalidStopStates: List<AudioPreviewStatus> = listOf(
    AudioPreviewStatus.NoRecordingAvailable,
    AudioPreviewStatus.RecordingAvailable,
    AudioPreviewStatus.Released
)

/**
 * The steps of an audio preview: nothing recorded yet, recording, a recording held, playing it
 * back, released for good.
 */
enum class AudioPreviewStatus {
    NoRecordingAvailable,
    Recording,
    RecordingAvailable,
    Playing,
    Released
}
