/*
 * Exposes System.currentTimeMillis as one shared no-argument function object, so code that takes a
 * time source can receive the real wall clock.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Long invoke() {
        // The primitive result is boxed, because Function0 returns an object.
        return Long.valueOf(System.currentTimeMillis());
    }
}
