package com.talrinex.internal;

import unnamed.abb;
import unnamed.bl8;

public final class SharedInstanceSupplier extends abb implements bl8 {

    public static final SharedInstanceSupplier INSTANCE = new SharedInstanceSupplier(0);

    @Override
    public final Object invoke() {
        // Evaluated on every call; no value is cached here.
        return TriggerHostDependencies.DEFAULT_HOLDER.a();
    }

    public SharedInstanceSupplier(int i) {
        super(i);
    }
}
