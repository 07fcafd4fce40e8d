/*
 * Wraps System.currentTimeMillis as a Kotlin zero-argument function reference; CURRENT_TIME_MILLIS
 * is the shared instance built in the static block, and invoke returns the current wall-clock time
 * in milliseconds as a boxed Long.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS;

    static {
        CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
