/*
 * Builds the WebRTC audio device module used for streaming, requesting the hardware echo canceler
 * and noise suppressor and turning on low-latency mode only when the caller asks for it. The
 * record and track error callbacks it installs are listeners that do nothing, so device errors
 * reported through them are dropped and leave no trace here.
 */
package com.calvofen.android.media.stream;

import android.content.Context;

import androidx.annotation.NonNull;

import org.webrtc.audio.AudioDeviceModule;
import org.webrtc.audio.JavaAudioDeviceModule;

public class JavaAudioDeviceModuleFactory {

    @NonNull
    public static AudioDeviceModule createAudioDeviceModule(@NonNull Context context, boolean lowLatencyEnabled) {
        JavaAudioDeviceModule.Builder builder = JavaAudioDeviceModule.builder(context)
                .setUseHardwareAcousticEchoCanceler(true)
                .setUseHardwareNoiseSuppressor(true)
                .setAudioRecordErrorCallback(createEmptyAudioRecordErrorCallback())
                .setAudioTrackErrorCallback(createEmptyAudioTrackErrorCallback());

        // When false, setUseLowLatency is never called and the builder keeps its own default.
        if (lowLatencyEnabled) {
            builder.setUseLowLatency(true);
        }

        return builder.createAudioDeviceModule();
    }

    /**
     * Each call returns a new listener whose three methods do nothing; the track variant below
     * works the same way.
     */
    public static JavaAudioDeviceModule.AudioRecordErrorCallback createEmptyAudioRecordErrorCallback() {
        return new JavaAudioDeviceModule.AudioRecordErrorCallback() {
            @Override
            public void onWebRtcAudioRecordInitError(String errorMessage) {
            }

            @Override
            public void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
            }

            @Override
            public void onWebRtcAudioRecordError(String errorMessage) {
            }
        };
    }

    public static JavaAudioDeviceModule.AudioTrackErrorCallback createEmptyAudioTrackErrorCallback() {
        return new JavaAudioDeviceModule.AudioTrackErrorCallback() {
            @Override
            public void onWebRtcAudioTrackInitError(String errorMessage) {
            }

            @Override
            public void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode, String errorMessage) {
            }

            @Override
            public void onWebRtcAudioTrackError(String errorMessage) {
            }
        };
    }
}
