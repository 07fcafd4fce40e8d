/*
 * Function reference to SystemClock.elapsedRealtime; each invoke returns milliseconds since boot,
 * counting deep sleep, as a boxed Long, which gives a monotonic clock that wall-clock changes do
 * not move.
 */
package com.talrinex.internal;

import android.os.SystemClock;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeProvider extends FunctionReferenceImpl implements Function0 {
    public static final ElapsedRealtimeProvider INSTANCE = new ElapsedRealtimeProvider(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
