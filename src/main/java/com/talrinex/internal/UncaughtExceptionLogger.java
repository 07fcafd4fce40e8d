package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import unnamed.AbstractContextElement;
import unnamed.CoroutineContext;
import unnamed.ExceptionHandlerKey;
import unnamed.MessageFormat;

/**
 * Handles uncaught exception by coroutines
 *
 */
public final class UncaughtExceptionLogger extends AbstractContextElement implements ExceptionHandlerKey {
    public final String tag;

    public UncaughtExceptionLogger(String str) {
        super(ExceptionHandlerKey.Key.INSTANCE);
        this.tag = str;
    }

    /**
     * Exceptions are only logged at WARN with the tag and message and never rethrown, so the
     * coroutine failure does not crash the process.
     */
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        EncoreLogger.log(LogLevel.WARN, MessageFormat.format("[", this.tag, "] Uncaught: ", th.getMessage()));
    }
}
