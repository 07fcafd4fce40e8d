/*
 * Zero-argument function that creates a new SduiFrameCaps on each invoke; the shared instance
 * serves callers needing a Function0 factory.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SduiFrameCapsFactory extends Lambda implements Function0 {
    public final static SduiFrameCapsFactory instance = new SduiFrameCapsFactory(0);
    @Override
    public final Object invoke() {
        return new SduiFrameCaps();
    }

    public SduiFrameCapsFactory(int arity) {
        super(arity);
    }
}
