/*
 * Kotlin one-argument lambda that unboxes a Long and returns true when the captured cutoff exceeds
 * it by at least 60000. For example, cutoff 120000 accepts 60000 but rejects 60001.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MinuteAgePredicate extends Lambda implements Function1 {
    public final long cutoff;

    public MinuteAgePredicate(long cutoff) {
        super(1);
        this.cutoff = cutoff;
    }

    @Override
    public Object invoke(Object ts) {
        long sec = ((Long) ts).longValue();
        return Boolean.valueOf((this.cutoff - sec) >= 60000L);
    }
}
