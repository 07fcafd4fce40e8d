package com.talrinex.internal;

import unnamed.CoroutineScope4;
import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Adds one to the core's resume counter without a lock.
 */
public final class CounterIncrementer extends LambdaBase implements Function0 {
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
            if (coroutineScope4.compareAndSet(value, ((Number) value).longValue() + 1)) {
                return Unit2.INSTANCE;
            }
        }
    }
}
