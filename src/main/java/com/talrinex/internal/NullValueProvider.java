/*
 * Stateless zero-argument function shared through INSTANCE; the arity of 0 handed to Lambda
 * matches Function0's empty parameter list.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Always returns null. */
public final class NullValueProvider extends Lambda implements Function0 {
    public static final NullValueProvider INSTANCE = new NullValueProvider(0);

    public NullValueProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
