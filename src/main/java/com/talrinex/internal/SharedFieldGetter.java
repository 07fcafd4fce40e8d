package com.talrinex.internal;

import unnamed.LambdaBase;
import unnamed.NullaryFunction;
import unnamed.ProcessLifecycleTracker;

/**
 * Returns the process lifecycle registry held by ProcessLifecycleTracker.
 */
public final class SharedFieldGetter extends LambdaBase implements NullaryFunction {
    public static final SharedFieldGetter INSTANCE = new SharedFieldGetter(0);

    public SharedFieldGetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // The local reference is unused; the field is read through INSTANCE directly.
        ProcessLifecycleTracker processLifecycleTracker = ProcessLifecycleTracker.INSTANCE;
        return ProcessLifecycleTracker.INSTANCE.lifecycleRegistry;
    }
}
