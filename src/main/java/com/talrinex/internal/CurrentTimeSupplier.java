package com.talrinex.internal;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeSupplier extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared reference to System.currentTimeMillis, so callers can take a Function0 clock and pass
     * another in its place.
     */
    public static final CurrentTimeSupplier CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSupplier(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
