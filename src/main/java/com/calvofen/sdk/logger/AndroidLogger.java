/*
 * Filters lines by comparing enum ordinals, then sends each remaining line to the matching
 * android.util.Log method with its tag and throwable.
 */
package com.calvofen.sdk.logger;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes the SDK's lines to the Android log, from the level set by the application on.
 */
public class AndroidLogger implements Logger {
    /**
     * Volatile so that a level set on one thread is seen by log calls on other threads; the DEBUG
     * default lets every line through.
     */
    private volatile LogLevel logLevel = LogLevel.DEBUG;

    public void setLogLevel(@NonNull LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public void log(@NonNull LogLevel level, @NonNull String tag, @NonNull String message, @Nullable Throwable throwable) {
        // Drops lines below the threshold: with the level at WARNING (2), an INFO line (1) returns
        // here.
        if (level.ordinal() < logLevel.ordinal()) return;
        switch (level) {
            case DEBUG:
                Log.d(tag, message, throwable);
                break;
            case INFO:
                Log.i(tag, message, throwable);
                break;
            case WARNING:
                Log.w(tag, message, throwable);
                break;
            default:
                Log.e(tag, message, throwable);
        }
    }
}
