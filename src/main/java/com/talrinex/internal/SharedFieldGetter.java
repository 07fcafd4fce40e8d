/*
 * Supplier that returns the lifecycle registry held by the process-wide ProcessLifecycleTracker
 * singleton. Because it holds no state, the single INSTANCE can be shared.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ProcessLifecycleTracker;

public final class SharedFieldGetter extends Lambda implements Function0 {
    public static final SharedFieldGetter INSTANCE = new SharedFieldGetter(0);

    public SharedFieldGetter(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        ProcessLifecycleTracker processLifecycleTracker = ProcessLifecycleTracker.INSTANCE;
        return ProcessLifecycleTracker.INSTANCE.lifecycleRegistry;
    }
}
