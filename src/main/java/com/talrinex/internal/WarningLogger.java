/*
 * Bound function reference that forwards a String message to EncoreLogger.log at WARN level. Both
 * the receiver and the message are required, and a null for either throws before anything is
 * logged.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class WarningLogger extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        message.getClass();
        ((EncoreLogger) receiver).getClass();
        EncoreLogger.log(LogLevel.WARN, message);
        return Unit.INSTANCE;
    }

    public WarningLogger(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
