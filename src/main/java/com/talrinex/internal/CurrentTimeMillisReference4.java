/*
 * Shared no-argument function that returns the current wall-clock time in epoch milliseconds each
 * time it is called.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to System.currentTimeMillis(). */
public final class CurrentTimeMillisReference4 extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the JVM descriptor, whose trailing J means a long result, describe the
     * referenced static method to Kotlin's reflection.
     */
    public static final CurrentTimeMillisReference4 INSTANCE =
            new CurrentTimeMillisReference4(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public Object invoke() {
        // The long is boxed because Function0.invoke returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisReference4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
