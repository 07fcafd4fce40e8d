/*
 * Singleton function reference to SystemClock.elapsedRealtime. Each invoke returns the boxed
 * milliseconds since boot.
 */
package com.talrinex.internal;

import android.os.SystemClock;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Owner class, name and JVM signature describe the referenced method to FunctionReferenceImpl.
     */
    public static final ElapsedRealtimeRef instance = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
