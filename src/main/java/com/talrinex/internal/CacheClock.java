/*
 * Function reference to System.currentTimeMillis, shared as CURRENT_TIME_MILLIS; each invoke reads
 * the wall clock afresh and returns the value boxed as a Long.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CacheClock extends FunctionReferenceImpl implements Function0 {
    public static final CacheClock CURRENT_TIME_MILLIS = new CacheClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public CacheClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
