/*
 * Reads the check from the session's clock field on each invoke and returns its Boolean answer.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Result;

/** Runs the session's check, answering false if it throws. */
public final class SafeBooleanCall extends Lambda implements Function0 {
    public final PlaybackSession supplier;

    public SafeBooleanCall(final PlaybackSession supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public Object invoke() {
        final AdIdPermissionCheck check = supplier.clock;
        Object result;
        try {
            result = check.invoke();
        } catch (final Throwable e) {
            result = new Result.Failure(e);
        }
        final Boolean falseValue = Boolean.FALSE;
        // Any Throwable, Errors included, becomes false; a normal result is cast to Boolean.
        return (Boolean) (result instanceof Result.Failure ? falseValue : result);
    }
}
