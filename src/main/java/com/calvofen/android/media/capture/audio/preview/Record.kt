/*
 * Captures a fixed-length stretch of microphone audio into a direct buffer shared with native
 * code. initRecording allocates a buffer sized for 10 ms of audio and registers its address with
 * the native instance. start then creates and starts an AudioRecord, launches RecordThread to read
 * into that buffer in a loop, and schedules stop on the main looper after recordForMilliseconds.
 * stop clears audioRecord to end the loop, waits for the thread, releases the recorder and reports
 * the native handle to the callback.
 */
package com.calvofen.android.media.capture.audio.preview

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import java.nio.ByteBuffer

import kotlin.math.max

import org.webrtc.Logging

/**
 * With the default float encoding, the frame size comes from a fixed 4 bytes per sample, so
 * bitsPerSample only matters for integer encodings.
 */
class Record(
    private val recordForMilliseconds: Long = 5 * 1000L,
    private val sampleRate: Int = 44100,
    private val channels: Int = 1,
    private val bitsPerSample: Int = 16,
    private val audioFormat: Int = AudioFormat.ENCODING_PCM_FLOAT
) : IStoppable {
    companion object {
        private val TAG = "Record"
        private val BUFFER_SIZE_FACTOR = 2
        private val CALLBACK_BUFFER_SIZE_MS = 10
        private val BUFFERS_PER_SECOND = 1000 / CALLBACK_BUFFER_SIZE_MS

        /**
         * Shared by every instance, so each scheduled stop runs on the main thread.
         */
        private val handler: Handler = Handler(Looper.getMainLooper())
    }

    /**
     * Handle from createNativeInstance, passed to every native call and reported to
     * finishedCallback when recording ends.
     */
    private var nativeInstance: Long = 0

    private var audioRecord: AudioRecord? = null
    private var recordThread: RecordThread? = null
    private var byteBuffer: ByteBuffer? = null

    /**
     * Set by the first start and not cleared in this class, so a non-null value means start has
     * already run.
     */
    private var finishedCallback: ((Long, Throwable?) -> Unit)? = null

    init {
        nativeInstance = createNativeInstance()
    }

    @SuppressLint("WrongConstant")
    private fun channelCountToConfiguration(): Int {
        return if (channels == 1) AudioFormat.CHANNEL_IN_MONO else AudioFormat.CHANNEL_IN_STEREO
    }

    @SuppressLint("WrongConstant")
    private fun createAudioRecord(
        audioSource: Int,
        sampleRateInHertz: Int,
        channelConfig: Int,
        audioFormat: Int,
        bufferSizeInBytes: Int
    ): AudioRecord {
        var audioRecord: AudioRecord? = null
        // API 23 and later use the builders; older versions pass the same values to the
        // constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioRecord =
                AudioRecord.Builder().setAudioSource(audioSource).setAudioFormat(
                    AudioFormat.Builder().setEncoding(audioFormat).setSampleRate(sampleRateInHertz)
                        .setChannelMask(channelConfig).build()
                ).setBufferSizeInBytes(bufferSizeInBytes).build()

        } else {
            audioRecord = AudioRecord(
                audioSource,
                sampleRateInHertz,
                channelConfig,
                audioFormat,
                bufferSizeInBytes
            )
        }
        return audioRecord
    }

    @SuppressLint("WrongConstant")
    private fun getDefaultAudioSource(): Int {
        return MediaRecorder.AudioSource.VOICE_COMMUNICATION
    }

    fun initRecording(): ByteBuffer {
        // Mono 16-bit gives 2 bytes per frame; 441 frames make an 882-byte buffer. Float samples
        // take 4 bytes each.
        val bytesPerFrame =
            (if (audioFormat == AudioFormat.ENCODING_PCM_FLOAT) 4 else bitsPerSample / 8) * channels
        // With the defaults, float mono takes 4 bytes per frame and 44100 / 100 gives 441 frames,
        // so the buffer holds 1764 bytes.
        val framesPerBuffer = sampleRate / BUFFERS_PER_SECOND
        // Direct allocation gives the buffer a native address that nativeCacheDirectBufferAddress
        // can keep.
        val byteBuffer = ByteBuffer.allocateDirect(bytesPerFrame * framesPerBuffer)
        val capacity = byteBuffer.capacity()

        nativeCacheDirectBufferAddress(nativeInstance, byteBuffer)

        // Get the minimum buffer size required for the successful creation of an AudioRecord
        // object. Note that this size doesn't guarantee a smooth recording under load.
        val channelConfig: Int = channelCountToConfiguration()
        val minBufferSize: Int =
            AudioRecord.getMinBufferSize(
                sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT
            )
        if (minBufferSize == AudioRecord.ERROR || minBufferSize == AudioRecord.ERROR_BAD_VALUE) {
            Log.e(TAG, "AudioRecord.getMinBufferSize failed: $minBufferSize")
            throw IllegalStateException("Buffer size failed")
        }
        Logging.d(TAG, "AudioRecord.getMinBufferSize: $minBufferSize")

        // A larger buffer size than the minimum; only logged here.
        val bufferSizeInBytes: Int = max(BUFFER_SIZE_FACTOR * minBufferSize, byteBuffer.capacity())
        Logging.d(TAG, "bufferSizeInBytes: $bufferSizeInBytes")

        // RecordThread reads only while this field is set, so if initRecording was not called,
        // nothing is read into a buffer.
        this.byteBuffer = byteBuffer
        return byteBuffer
    }

    fun start(finishedCallback: (Long, Throwable?) -> Unit) {
        // A second start fails through the given callback with handle 0 and leaves the running
        // recording as it is.
        if (null != this.finishedCallback) {
            finishedCallback.invoke(0, IllegalStateException("Invalid state"))
            return
        }
        this.finishedCallback = finishedCallback

        // Get the minimum buffer size required for the successful creation of an AudioRecord
        // object.
        val channelConfig: Int = channelCountToConfiguration()
        val minBufferSize: Int =
            AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat)

        // Create an AudioRecord object, in the given audio format.
        audioRecord = createAudioRecord(
            getDefaultAudioSource(),
            sampleRate,
            channelCountToConfiguration(),
            audioFormat,
            minBufferSize
        )

        // Recording starts before the thread, so its first read finds an active recorder.
        audioRecord!!.startRecording()

        recordThread = RecordThread().apply { start() }

        // After recordForMilliseconds, 5000 by default, stop runs on the main thread.
        handler.postDelayed({ stop() }, recordForMilliseconds)
    }

    override fun stop() {
        // Repeat calls do nothing, such as the scheduled stop after an earlier stop.
        if (null == this.audioRecord) return

        val record = this.audioRecord
        record?.stop()
        // Clearing the field ends the read loop; the join below waits for the thread to exit
        // before release.
        this.audioRecord = null
        this.byteBuffer = null

        recordThread?.join()
        recordThread = null
        record?.release()

        // Reports completion with the native handle; errors in the thread are only logged and
        // never reach this callback.
        finishedCallback?.invoke(nativeInstance, null)
    }

    private external fun createNativeInstance(): Long

    private external fun nativeCacheDirectBufferAddress(address: Long, buffer: ByteBuffer)

    private external fun nativeOnFrames(address: Long, frames: Int)

    inner class RecordThread : Thread() {
        override fun run() {
            try {
                while (null != audioRecord) {
                    // A local copy keeps the buffer non-null for this pass even if stop clears the
                    // field.
                    val buffer = byteBuffer
                    if (buffer != null) {
                        // Reads up to the buffer's capacity in bytes; the returned count, or a
                        // negative error code, goes to nativeOnFrames as its frames argument.
                        val bytesRead =
                            audioRecord!!.read(buffer, buffer.capacity())
                        nativeOnFrames(nativeInstance, bytesRead)
                    }
                }
            } catch (e: Throwable) {
                // Any error, including a read on a recorder that stop has just stopped, ends the
                // thread quietly.
                Log.e(TAG, "run: having error", e)
            }
        }
    }
}
