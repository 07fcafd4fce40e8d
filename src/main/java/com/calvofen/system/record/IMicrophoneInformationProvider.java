package com.calvofen.system.record;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

public interface IMicrophoneInformationProvider {

    boolean isAcousticEchoCancelerSupported();
    boolean isNoiseSuppressorSupported();

    /**
     * Receives the direct buffer shared with native code.
     */
    void nativeBufferAddress(@NonNull final ByteBuffer directBuffer);

    /**
     * Reports an error raised when starting the recording.
     */
    void reportStartError(@NonNull final AudioRecordStartErrorCode errorCode, @NonNull final String message);

    /**
     * Reports an error raised during initialization.
     * @param message the error message
     */
    void reportInitError(@NonNull String message);
}
