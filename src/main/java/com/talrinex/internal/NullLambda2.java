/*
 * Zero-argument function with no state whose invoke returns null; the shared INSTANCE serves every
 * caller.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullLambda2 extends Lambda implements Function0 {
    public static final NullLambda2 INSTANCE = new NullLambda2(0);

    public NullLambda2(int arity) { super(arity); }

    @Override
    public final Object invoke() { return null; }
}
