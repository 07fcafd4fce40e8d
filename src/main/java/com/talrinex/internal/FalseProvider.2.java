package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared supplier that always yields Boolean.FALSE.
 */
public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider instance = new FalseProvider(0);

    @Override // unnamed.Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseProvider(int arity) {
        super(arity);
    }
}
