/*
 * Common stop contract shared by audio preview recording and playback.
 */
package com.calvofen.android.media.capture.audio.preview

/**
 * A recording or a playback of the audio preview that can be stopped.
 */
interface IStoppable {
    fun stop()
}
