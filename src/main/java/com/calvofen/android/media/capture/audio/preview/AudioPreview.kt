package com.calvofen.android.media.capture.audio.preview

import android.media.AudioFormat
import com.calvofen.android.media.capture.audio.AudioCaptureMode
import eu.welvavio.simplepromise.Promise
import eu.welvavio.simplepromise.solve.Solver
import java.nio.ByteBuffer
import kotlin.time.Duration.Companion.seconds

/**
 * Represents an audio preview, provides tools to record/play a short sample from the captured audio stream (microphone/custom sample)
 *
 * any change of status will call the [onStatusChanged] callback provided
 * @see AudioPreviewStatus
 */
class AudioPreview() {
    companion object {
        private const val DEFAULT_SAMPLE_RATE = 48000
    }

    var captureMode: AudioCaptureMode = AudioCaptureMode.unprocessed()
        set(value: AudioCaptureMode) {
            // Pushed to a live player first so a running playback follows the new mode.
            player?.audioCaptureMode = value
            field = value
        }

    var status: AudioPreviewStatus = AudioPreviewStatus.NoRecordingAvailable
        private set(value) {
            val previous = field
            field = value
            // Listeners are only told about real transitions; assigning the same status is silent.
            if (previous != value) {
                onStatusChanged?.invoke(value)
            }
        }

    var onStatusChanged: ((status: AudioPreviewStatus) -> Unit)? = null

    private var player: Player? = null
    private var record: Record? = null

    private var nativeInstance: Long = 0
    private var byteBuffer: ByteBuffer? = null

    /**
     * Plays the recording that is already available, optionally looping.
     * If playing looping, the play can only be stopped by calling [stop]
     * @param loop boolean flag declaring if playing is looping
     * @return a promise resolved with true once the playback ended, false if it was stopped, rejected with the reason on failure
     */
    fun play(loop: Boolean): Promise<Boolean> {
        // State checks run inside the promise body, so a wrong state surfaces as a rejection, not
        // a throw.
        return Promise<Boolean> { solver: Solver<Boolean> ->
            if (invalidPlayStates.contains(status)) {
                solver.reject(IllegalStateException("Invalid state, found $status"))
                return@Promise
            }

            // Set before the player exists so a second play call in the same state is rejected.
            status = AudioPreviewStatus.Playing

            val player = Player(
                loop = loop,
                nativeInstance = nativeInstance,
                sampleRate = DEFAULT_SAMPLE_RATE,
                audioFormat = AudioFormat.ENCODING_PCM_FLOAT
            )

            player.audioCaptureMode = captureMode
            player.play { success, error ->
                if (null != error) {
                    setStatusAfterCallback()
                    solver.reject(error)
                } else {

                    //successful operation cleaned up resources
                    if (success) {
                        setStatusAfterCallback()
                    }

                    solver.resolve(success)
                }
            }

            // Kept only so stop can reach it; it is not cleared when playback ends on its own.
            this.player = player
        }
    }

    /**
     * Records the next audio segment
     * @param duration length of the record in seconds
     * @return a promise resolved with true if a record was saved, rejected with the reason on failure
     */
    fun record(duration: Int): Promise<Boolean> =
        Promise<Boolean> { solver: Solver<Boolean> ->
            if (invalidRecordStates.contains(status)) {
                solver.reject(IllegalStateException("Invalid state, found $status"))
                return@Promise
            }
            // Recording blocks play and a second record until the callback or stop resets the
            // status.
            status = AudioPreviewStatus.Recording

            // release preview if exists
            nativeClean(nativeInstance)
            // The old preview is freed before recording, so a failed record leaves no recording
            // available.
            nativeInstance = 0

            val record = Record(
                duration.seconds.inWholeMilliseconds,
                sampleRate = DEFAULT_SAMPLE_RATE,
                audioFormat = AudioFormat.ENCODING_PCM_FLOAT
            )

            byteBuffer = record.initRecording()
            record.start() { result, error ->
                if (null != error) {
                    setStatusAfterCallback()
                    solver.reject(error)
                } else {
                    val hasNewPreview = (0L != result)

                    // a non-zero pointer is the new preview, replacing the previous one
                    if (hasNewPreview) {
                        // Clears any preview held at this point before taking the new pointer.
                        nativeClean(nativeInstance)
                        nativeInstance = result
                    }

                    setStatusAfterCallback()
                    solver.resolve(hasNewPreview)

                }
                // Explicit Unit because the callback's last expression is otherwise the if/else
                // value.
                Unit
            }
            this.record = record
        }

    /**
     * release launches cleaning tasks that will
     * - stop recording / playback
     * - release & free allocated resources
     */
    fun release(): Boolean {
        val statusCopy = status

        //can't do anything if already released
        if (statusCopy == AudioPreviewStatus.Released) {
            // A second release is reported as false with no side effects.
            return false
        }

        stop()

        nativeClean(nativeInstance)
        nativeInstance = 0
        status = AudioPreviewStatus.NoRecordingAvailable
        // Recomputes the status from the now-zero pointer, which again gives NoRecordingAvailable.
        setStatusAfterCallback()

        return true
    }

    /**
     * Stop any ongoing record or play operation.
     * Has no effects if in a Released state
     */
    fun stop(): Boolean {
        val statusCopy = status
        if (invalidStopStates.contains(statusCopy)) {
            return false
        }

        // Fields are cleared before stopping so callbacks fired by stop see no active player or
        // record.
        val objects = listOf(
            player,
            record
        )

        player = null
        record = null

        objects.forEach { it?.stop() }

        setStatusAfterCallback()
        return true
    }

    // the status only depends on whether a native preview is held
    private fun setStatusAfterCallback() {
        status = if (0L != nativeInstance) {
            AudioPreviewStatus.RecordingAvailable
        } else {
            AudioPreviewStatus.NoRecordingAvailable
        }
    }

    private external fun nativeClean(nativeInstance: Long)

}
