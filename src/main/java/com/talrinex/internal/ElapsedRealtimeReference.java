/*
 * Function reference to SystemClock.elapsedRealtime, exposed as a shared zero-argument function.
 * It returns the boxed milliseconds since boot, sleep time included.
 */
package com.talrinex.internal;

import android.os.SystemClock;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the JVM signature describe the referenced static method for reflection and
     * reference equality.
     */
    public static final ElapsedRealtimeReference INSTANCE = new ElapsedRealtimeReference(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
