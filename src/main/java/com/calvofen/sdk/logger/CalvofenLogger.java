/*
 * Each helper picks a level and passes to log, which hands the instance's fixed tag and the line
 * to every registered logger in turn. Level filtering is left to each logger.
 */
package com.calvofen.sdk.logger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Logs under one tag to every logger registered in CalvofenLoggers.
 */
public class CalvofenLogger {
    private final String tag;

    public CalvofenLogger(@NonNull String tag) {
        this.tag = tag;
    }

    public void d(@NonNull String message) {
        log(LogLevel.DEBUG, message, null);
    }

    public void i(@NonNull String message) {
        log(LogLevel.INFO, message, null);
    }

    public void w(@NonNull String message) {
        log(LogLevel.WARNING, message, null);
    }

    public void e(@NonNull String message) {
        log(LogLevel.ERROR, message, null);
    }

    public void e(@NonNull String message, @Nullable Throwable throwable) {
        log(LogLevel.ERROR, message, throwable);
    }

    /**
     * The logger list is fetched on every call, so loggers registered after this instance was made
     * still receive its lines.
     */
    private void log(LogLevel level, String message, Throwable throwable) {
        for (Logger logger : CalvofenLoggers.getLoggers()) {
            logger.log(level, tag, message, throwable);
        }
    }
}
