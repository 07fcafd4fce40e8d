/*
 * Zero-argument function that pairs two float readings. Each invoke reads minSource and then
 * maxSource, and returns them as a Pair of (min, max), so the result reflects both sources at call
 * time.
 */
package com.talrinex.internal;

import unnamed.FloatValueState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class FloatRangeProvider extends Lambda implements Function0 {

    public final FloatValueState minSource;
    public final FloatValueState maxSource;

    public FloatRangeProvider(FloatValueState minSource, FloatValueState maxSource) {
        super(0);
        this.minSource = minSource;
        this.maxSource = maxSource;
    }

    @Override
    public final Object invoke() {
        Float min = minSource.getFloat();
        Float max = maxSource.getFloat();
        return new Pair<>(min, max);
    }
}
