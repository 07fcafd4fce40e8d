/*
 * Covers the local audio pipeline: starting and stopping it, listing, connecting and disconnecting
 * media devices, and watching device-list updates. It also adjusts capture mode, input processing,
 * speaker mode and comfort noise. Most calls report their outcome asynchronously through promises.
 */
package com.calvofen.sdk.services.audio;

import androidx.annotation.NonNull;

import com.calvofen.android.media.capture.audio.AudioCaptureMode;
import com.calvofen.android.media.capture.audio.preview.AudioPreview;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.stream.LocalInputAudioCallback;
import com.calvofen.android.media.stream.LocalInputAudioProcessor;
import com.calvofen.android.media.utils.ComfortNoiseLevel;
import com.calvofen.audio2.devices.MediaDevice;
import eu.welvavio.simplepromise.Promise;
import com.calvofen.sdk.media.audio.SoundManager;

import java.util.List;

public interface LocalAudio {
    @NonNull
    Promise<Boolean> start();

    @NonNull
    Promise<Boolean> stop();

    void setCaptureMode(@NonNull AudioCaptureMode captureMode);

    @NonNull
    AudioCaptureMode getCaptureMode();

    @NonNull
    Promise<MediaDevice> currentMediaDevice();

    @NonNull
    SoundManager getSoundManager();

    void connectInitialMediaDevice();

    /**
     * DefaultDeviceSelectionPolicy.getInitialMediaDevice picks its initial device from this list,
     * and a failed enumeration rejects that policy's promise.
     */
    @NonNull
    Promise<List<MediaDevice>> enumerateDevices();

    @NonNull
    Promise<Boolean> connect(@NonNull MediaDevice mediaDevice);

    @NonNull
    Promise<Boolean> disconnect(@NonNull MediaDevice mediaDevice);

    boolean isIncompatible(@NonNull MediaDevice mediaDevice);

    @NonNull
    AudioPreview preview();

    /**
     * Pair it with unregisterUpdateDevices, passing the same call object to stop receiving device
     * lists.
     */
    boolean registerUpdateDevices(SoundManager.Call<List<MediaDevice>> call);

    void unregisterUpdateDevices(SoundManager.Call<List<MediaDevice>> call);

    void setLocalInputAudioProcessor(LocalInputAudioProcessor audioProcessor);

    boolean registerLocalInputAudioCallback(LocalInputAudioCallback localInputAudioCallback);

    boolean unregisterLocalInputAudioCallback(LocalInputAudioCallback localInputAudioCallback);

    boolean isDefaultSpeakerMode();

    void setDefaultSpeakerMode(boolean default_speaker);

    /**
     * Both comfort-noise accessors declare MediaEngineException, so callers must handle it.
     */
    @NonNull
    ComfortNoiseLevel getComfortNoiseLevel() throws MediaEngineException;

    void setComfortNoiseLevel(@NonNull ComfortNoiseLevel comfortNoiseLevel) throws MediaEngineException;
}
