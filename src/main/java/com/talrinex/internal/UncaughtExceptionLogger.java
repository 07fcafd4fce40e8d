/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key, so placing it in a
 * context makes it handle uncaught coroutine failures there. It logs them as warnings tagged with
 * its name.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Handles uncaught exception by coroutines
 *
 */
public final class UncaughtExceptionLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final String tag;

    public UncaughtExceptionLogger(String tag) {
        super(CoroutineExceptionHandler.Key);
        this.tag = tag;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Only the message is logged, and no stack trace. A null message appears as "null".
        EncoreLogger.log(LogLevel.WARN, "[" + this.tag + "] Uncaught: " + th.getMessage());
    }
}
