/*
 * Exposes System.currentTimeMillis as a zero-argument function that returns a boxed Long, so the
 * system clock can be passed where a clock function is expected.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisReference3 extends AdaptedFunctionReference implements Function0 {
    /**
     * Shared single instance; it holds no state, so one object serves every caller.
     */
    public static final CurrentTimeMillisReference3 clock = new CurrentTimeMillisReference3(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisReference3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
