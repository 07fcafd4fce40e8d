/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function reference, so any code needing
 * a Function0 clock can share the single instance below.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisReference2 extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisReference2 instance = new CurrentTimeMillisReference2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Boxes the wall-clock milliseconds into a Long because Function0 returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }
}
