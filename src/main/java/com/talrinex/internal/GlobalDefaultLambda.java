/*
 * Shared supplier that returns the lifecycleRegistry field of the ProcessLifecycleTracker
 * singleton. The field is read on each call rather than captured.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.ProcessLifecycleTracker;

public final class GlobalDefaultLambda extends Lambda implements Function0 {
    public static final GlobalDefaultLambda INSTANCE = new GlobalDefaultLambda(0);

    public GlobalDefaultLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        ProcessLifecycleTracker processLifecycleTracker = ProcessLifecycleTracker.INSTANCE;
        return ProcessLifecycleTracker.INSTANCE.lifecycleRegistry;
    }
}
