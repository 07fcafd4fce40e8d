/*
 * Each call returns whatever TriggerHostDependencies.DEFAULT_HOLDER.createTriggerController()
 * yields; nothing is cached here, and INSTANCE can be shared because the lambda holds no state.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SharedInstanceSupplier extends Lambda implements Function0 {

    public static final SharedInstanceSupplier INSTANCE = new SharedInstanceSupplier(0);

    @Override
    public final Object invoke() {
        return TriggerHostDependencies.DEFAULT_HOLDER.createTriggerController();
    }

    public SharedInstanceSupplier(int i) {
        super(i);
    }
}
