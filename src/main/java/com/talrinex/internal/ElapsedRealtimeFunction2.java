/*
 * Wraps SystemClock.elapsedRealtime as a zero-argument function object, so code that takes a
 * Function0 clock can read boot-relative milliseconds through the single shared ELAPSED_REALTIME
 * instance.
 */
package com.talrinex.internal;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import unnamed.FunctionReferenceBase;

/** Function reference to {@code SystemClock.elapsedRealtime()}, returning the milliseconds since boot. */
public final class ElapsedRealtimeFunction2 extends FunctionReferenceBase implements Function0 {
    public static final ElapsedRealtimeFunction2 ELAPSED_REALTIME =
        new ElapsedRealtimeFunction2(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The primitive long is boxed because Function0.invoke returns Object.
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
