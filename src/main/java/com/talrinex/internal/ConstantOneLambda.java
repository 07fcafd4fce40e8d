/*
 * No-argument function that returns the boxed float 1.0 on every call. It is shared through the
 * single ONE instance.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Always returns 1.0f. */
public final class ConstantOneLambda extends Lambda implements Function0 {
    public static final ConstantOneLambda ONE = new ConstantOneLambda(0);

    public ConstantOneLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return 1.0f;
    }
}
