/*
 * Predicate that is true when the captured timestamp is at least 60000 ms after the given millis;
 * for example, 100000 against 40000 is true, but against 40001 it is false.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IsOlderThanOneMinute extends Lambda implements Function1 {
    public final long timestampMillis;

    public IsOlderThanOneMinute(long millis) {
        super(1);
        this.timestampMillis = millis;
    }

    @Override
    public final Object invoke(Object value) {
        return (this.timestampMillis - ((Number) value).longValue()) >= 60000L;
    }
}
