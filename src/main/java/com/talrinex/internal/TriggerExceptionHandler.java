/*
 * Coroutine exception handler that, for each uncaught throwable, logs a warning through
 * EncoreLogger prefixed with [EncoreTrigger] Uncaught: and the throwable's message, and does not
 * rethrow.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import unnamed.c7b;
import unnamed.cl4;
import unnamed.jl4;

// Logs uncaught coroutine exceptions as warnings.
public final class TriggerExceptionHandler extends unnamed.k2 implements jl4 {
    public TriggerExceptionHandler(cl4.b contextKey) {
        super(contextKey);
    }

    @Override
    public final void handleException(cl4 coroutineContext, Throwable th) {
        // Only the message goes into the log, not the stack trace.
        String message = c7b.a("[EncoreTrigger] Uncaught: ", th.getMessage());
        EncoreLogger logger = EncoreLogger.instance;
        EncoreLogger.log(LogLevel.WARN, message);
    }
}
