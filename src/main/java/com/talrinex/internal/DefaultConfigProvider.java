/*
 * Shared zero-argument lambda that returns the lifecycleRegistry of the process-wide
 * ProcessLifecycleTracker singleton, read afresh on each call.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.ProcessLifecycleTracker;

public final class DefaultConfigProvider extends Lambda implements Function0 {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider(0);

    @Override
    public final Object invoke() {
        ProcessLifecycleTracker processLifecycleTracker = ProcessLifecycleTracker.INSTANCE;
        return ProcessLifecycleTracker.INSTANCE.lifecycleRegistry;
    }

    public DefaultConfigProvider(int i) {
        super(i);
    }
}
