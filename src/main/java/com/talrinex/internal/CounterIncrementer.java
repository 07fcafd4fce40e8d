/*
 * Adds one to the core's resume counter with a compare-and-set retry loop.
 */
package com.talrinex.internal;

import unnamed.CoroutineScope4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CounterIncrementer extends Lambda implements Function0 {
    public final EncoreSdkCore core;

    public CounterIncrementer(EncoreSdkCore encoreSdkCore) {
        super(0);
        this.core = encoreSdkCore;
    }

    @Override
    public final Object invoke() {
        CoroutineScope4 coroutineScope4 = this.core.resumeCounter;
        // Retries until the increment is applied atomically.
        while (true) {
            Object value = coroutineScope4.getValue();
            // The value is read as a Number and stored back as a boxed Long. If another thread
            // changes it between getValue and compareAndSet, the swap fails and the loop reads it
            // again, so no increment is lost.
            if (coroutineScope4.compareAndSet(value, ((Number) value).longValue() + 1)) {
                return Unit.INSTANCE;
            }
        }
    }
}
