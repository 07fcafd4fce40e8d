/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function reference, so code that takes
 * a Function0 can read the wall clock.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * Function reference to `System.currentTimeMillis()`.
 */
public final class CurrentTimeMillisRef2 extends FunctionReferenceImpl implements Function0 {

    /** Shared reference instance. */
    public static final CurrentTimeMillisRef2 INSTANCE =
            new CurrentTimeMillisRef2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Returns `System.currentTimeMillis()`.
     */
    @Override
    public final Object invoke() {
        // The long result is boxed to a Long because invoke returns Object, so callers must unbox
        // it.
        return System.currentTimeMillis();
    }
}
