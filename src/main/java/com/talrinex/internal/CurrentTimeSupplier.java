/*
 * Wraps System.currentTimeMillis as a zero-argument Function0 that returns the boxed wall-clock
 * time in milliseconds, with CURRENT_TIME as a shared instance.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeSupplier extends FunctionReferenceImpl implements Function0 {
    /**
     * The reference metadata gives arity 0, owner System and a JVM signature returning long, and
     * invoke calls the method directly.
     */
    public static final CurrentTimeSupplier CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
