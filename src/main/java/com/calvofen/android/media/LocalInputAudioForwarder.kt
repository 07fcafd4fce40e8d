/*
 * Passes captured input audio through an optional processor, then hands the resulting samples to
 * every registered callback and returns the bytes to use. Callbacks are kept in a concurrent
 * queue, so registering and unregistering can run while samples are being delivered.
 */
package com.calvofen.android.media

import com.calvofen.android.media.stream.LocalInputAudioCallback
import com.calvofen.android.media.stream.LocalInputAudioProcessor
import com.calvofen.android.media.stream.LocalInputAudioSamples
import org.webrtc.audio.JavaAudioDeviceModule
import java.util.concurrent.ConcurrentLinkedQueue

internal class LocalInputAudioForwarder {
    private val callbacks: ConcurrentLinkedQueue<LocalInputAudioCallback> = ConcurrentLinkedQueue()

    var processor: LocalInputAudioProcessor? = null

    /**
     * check if any listeners
     * @return [Boolean]
     */
    fun hasListeners(): Boolean = !callbacks.isEmpty() || processor != null

    /**
     * Wraps the raw bytes in the WebRTC sample type, so they take the same path as onSamples.
     */
    fun onByteArrayCustomProcessCallback(
        data: ByteArray,
        sampleRate: Int,
        channels: Int,
        audioFormat: Int
    ): ByteArray? {
        return this.onSamples(
            JavaAudioDeviceModule.AudioSamples(
                audioFormat,
                channels,
                sampleRate,
                data
            )
        )
    }

    fun onSamples(samples: JavaAudioDeviceModule.AudioSamples): ByteArray? {
        var localSample = LocalInputAudioSamples(
            samples.audioFormat,
            samples.channelCount,
            samples.sampleRate,
            samples.data
        )
        // If there is no processor, or the processor returns null, the original bytes are kept.
        val data = processor?.onSample(localSample) ?: samples.data

        if (data != null) {
            localSample = LocalInputAudioSamples(
                samples.audioFormat,
                samples.channelCount,
                samples.sampleRate,
                data
            )
        }

        // Each callback sees the processed bytes. An exception from one callback is swallowed, so
        // the remaining callbacks still run.
        for (callback in callbacks) {
            try {
                callback.onSample(localSample)
            } catch (e: Exception) {
                // ignore
            }
        }

        return data
    }

    fun register(callback: LocalInputAudioCallback) {
        // A callback that is already registered is not added again, so it is called once per
        // batch.
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback)
        }
    }

    fun unregister(callback: LocalInputAudioCallback) {
        this.callbacks.remove(callback)
    }
}
