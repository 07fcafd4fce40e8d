/*
 * Implementations receive every line unfiltered, so they must do their own level filtering and
 * accept a null throwable.
 */
package com.calvofen.sdk.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Receives every line that the SDK logs (see CalvofenLoggers).
 */
public interface Logger {
    void log(@NonNull LogLevel level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable);
}
