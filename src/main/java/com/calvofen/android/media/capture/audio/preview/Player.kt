/*
 * Plays a preview held by native code through an AudioTrack in streaming mode. The constructor
 * sets up the native side. Play then creates and starts the track, along with a PlayThread. The
 * thread asks native code for frame batches by index and writes them to the track until the
 * batches run out or the track is cleared. When looping, the batches never run out. One completion
 * callback is held at a time: stop reports it with false, and the finished thread reports it with
 * true, after which it is cleared.
 */
package com.calvofen.android.media.capture.audio.preview

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import com.calvofen.android.media.capture.audio.AudioCaptureMode
import java.nio.ByteBuffer

internal class Player(
    private val loop: Boolean = false,

    //native counterpart
    private val nativeInstance: Long,
    private val sampleRate: Int = 44100,
    private val channels: Int = 1,
    private val audioFormat: Int = AudioFormat.ENCODING_PCM_FLOAT
) : IStoppable {


    /**
     * Set only while a playback is pending. A second play call is refused while it is set.
     */
    private var callbackPlay: ((Boolean, Throwable?) -> Unit)? = null

    private var audioTrack: AudioTrack? = null
    private var audioThread: PlayThread? = null

    var audioCaptureMode: AudioCaptureMode = AudioCaptureMode.unprocessed()
        set(value) {
            field = value
            // Each change is also pushed to the native instance.
            setAudioCaptureMode(nativeInstance, value)
        }

    /**
     * AudioFormat output channel mask for the channels count
     */
    private fun channelCountToConfiguration(): Int {
        return if (channels == 1) {
            AudioFormat.CHANNEL_OUT_MONO
        } else {
            AudioFormat.CHANNEL_OUT_STEREO
        }
    }

    init {
        // Runs on construction, so the native side is set up for this sample rate and channel
        // count before any play.
        initializeDAPM(nativeInstance, sampleRate, channels)
    }


    fun play(callbackPlay: (Boolean, Throwable?) -> Unit) {
        //can't play as we have an invalid native pointer
        if (0L == nativeInstance) {
            callbackPlay.invoke(false, IllegalStateException("Can't play, invalid pointer"))
            return
        }
        if (null != this.callbackPlay) {
            callbackPlay.invoke(false, IllegalStateException("Can't play, already pending"))
            return
        }
        this.callbackPlay = callbackPlay

        val channelCountConfig = channelCountToConfiguration()
        val minBufferSize =
            AudioTrack.getMinBufferSize(sampleRate, channelCountConfig, audioFormat)

        audioTrack = AudioTrack(
            AudioManager.STREAM_MUSIC,
            sampleRate, channelCountConfig,
            audioFormat, minBufferSize, AudioTrack.MODE_STREAM
        ).apply {
            play()
        }

        audioThread = PlayThread().apply {
            start()
        }
    }

    override fun stop() {
        // Reports the playback as not completed, with no error, before the callback is cleared.
        callbackPlay?.invoke(false, null)
        callbackPlay = null

        audioTrack?.stop()
        // Clearing the track also ends the PlayThread loop, which checks the track on every pass.
        audioTrack = null
    }

    inner class PlayThread : Thread() {
        override fun run() {
            try {
                val capacity = maxBufferSize(nativeInstance)

                // Throws into the catch below, which still reports the playback as ended.
                if (capacity <= 0) {
                    throw IllegalStateException("invalid capacity obtained")
                }
                val byteBuffer = ByteBuffer.allocateDirect(capacity)
                val address = directBufferAddress(byteBuffer)
                val framesBatchCount = getFramesBatchCount(nativeInstance)

                var framesBatch = 0
                // Example: with four batches and no loop, indices 0 to 3 are written. With loop,
                // the index wraps to 0 after 3, and only a cleared track or a failure ends the
                // loop.
                while (null != audioTrack && (loop || framesBatch < framesBatchCount)) {
                    //write a batch
                    val framesBatchSize =
                        copyAndProcessFramesBatch(nativeInstance, framesBatch, address)

                    // The returned size is passed to write as the byte count. A size of zero or
                    // less writes nothing, but the batch index still advances.
                    if (framesBatchSize > 0) {
                        audioTrack?.write(
                            byteBuffer,
                            framesBatchSize,
                            AudioTrack.WRITE_BLOCKING
                        )
                        //reset buffer as we will write with an offset of 0 / from start of buffer
                        byteBuffer.position(0)
                    }

                    framesBatch++
                    // when looping, restart from the first batch
                    if (loop && framesBatch >= framesBatchCount) framesBatch = 0
                }
                // If stop has already cleared the track, this throws and the catch swallows it.
                audioTrack!!.stop()
            } catch (e: Throwable) {
                // any failure ends the playback
            }
            //call back audio preview as ended
            callbackPlay?.invoke(true, null)
            callbackPlay = null
            audioTrack = null
        }
    }

    private external fun initializeDAPM(nativeInstance: Long, sampleRate: Int, channels: Int): Long

    private external fun copyAndProcessFramesBatch(
        nativeInstance: Long,
        frameBatchIndex: Int,
        outputAddress: Long
    ): Int

    private external fun directBufferAddress(byteBuffer: ByteBuffer): Long

    private external fun maxBufferSize(nativeInstance: Long): Int

    private external fun getFramesBatchCount(nativeInstance: Long): Long

    private external fun setAudioCaptureMode(
        nativeInstance: Long,
        audioCaptureMode: AudioCaptureMode
    )
}
