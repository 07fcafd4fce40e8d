/*
 * Kotlin one-argument lambda that unboxes an Integer and returns a boxed Boolean: true only when
 * the value is strictly below the captured limit.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BelowLimitPredicate extends Lambda implements Function1 {
    public final int limit;

    public BelowLimitPredicate(int limit) {
        super(1);
        this.limit = limit;
    }

    @Override
    public Object invoke(Object it) {
        int n = ((Integer) it).intValue();
        return Boolean.valueOf(n < this.limit);
    }
}
