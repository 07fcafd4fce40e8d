/*
 * A shared no-argument function that always returns null, for places that require a Function0 but
 * need no value.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullInvoker extends Lambda<Object> implements Function0<Object> {
    public static final NullInvoker INSTANCE = new NullInvoker(0);

    public NullInvoker(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
