/*
 * Shared function-reference object for SystemClock.elapsedRealtime. Each invoke returns the
 * current milliseconds since boot, boxed as a Long, so callers can take time from a Function0.
 */
package com.talrinex.internal;

import android.os.SystemClock;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Single shared instance built with arity 0 and the method's name and JVM signature.
     */
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
