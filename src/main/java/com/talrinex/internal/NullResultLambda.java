/*
 * Supplier whose invoke returns null on every call; the constructor only forwards the arity.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function0 {
    public NullResultLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
