/*
 * A shared no-argument function reference to System.currentTimeMillis, returning the current
 * wall-clock time in milliseconds boxed as a Long.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Owner class, method name and JVM signature describe the referenced method for reflection;
     * arity 0 matches invoke.
     */
    public static final CurrentTimeMillisRef instance = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
