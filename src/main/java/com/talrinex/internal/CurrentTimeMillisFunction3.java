/*
 * A zero-argument Kotlin function reference bound to System.currentTimeMillis and shared as the
 * CLOCK instance; each invoke returns the current wall-clock time in milliseconds, boxed as a
 * Long.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisFunction3 extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction3 CLOCK = new CurrentTimeMillisFunction3(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
