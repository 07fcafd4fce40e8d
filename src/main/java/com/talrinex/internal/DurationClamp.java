/*
 * Function that turns an optional input value and an optional cap into a ratio over a divisor,
 * falling back to a fixed value when no usable input remains.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class DurationClamp extends Lambda implements Function1 {

    /**
     * When null, every call returns fallback, whatever the input.
     */
    public final Double divisor;

    /**
     * Returned unchanged, never clamped, when nothing usable remains or the divisor is unusable.
     */
    public final double fallback;

    public final Double cap;

    public DurationClamp(Double divisor, double fallback, Double cap) {
        super(1);
        this.divisor = divisor;
        this.fallback = fallback;
        this.cap = cap;
    }

    // Drops non-finite or negative values, takes the smaller of input and cap,
    // and divides it by the divisor, clamped to [1, 320].
    @Override
    public final Object invoke(Object obj) {
        Double value = (Double) obj;
        double result = this.fallback;
        Number number = this.divisor;
        if (number != null) {
            double divisorValue = number.doubleValue();
            // A null input is kept as missing, and a NaN, infinite or negative input is also
            // treated as missing.
            if (value == null || (!Double.isInfinite(value.doubleValue()) && !Double.isNaN(value.doubleValue()) && value.doubleValue() >= 0.0d)) {
            } else {
                value = null;
            }
            Double capValue = this.cap;
            // The cap is cleaned the same way, so an unusable cap acts as absent.
            if (capValue != null && (Double.isInfinite(capValue.doubleValue()) || Double.isNaN(capValue.doubleValue()) || capValue.doubleValue() < 0.0d)) {
                capValue = null;
            }
            // If input and cap both survive, the smaller is used; if only one survives, it is used
            // alone; if neither does, fallback is returned.
            if (value == null || capValue == null) {
                if (value == null) {
                    if (capValue == null) {
                        return Double.valueOf(result);
                    }
                    value = capValue;
                }
            } else {
                value = Double.valueOf(Math.min(value.doubleValue(), capValue.doubleValue()));
            }
            // Example: input 50, cap 30, divisor 2 gives min 30, then 30 / 2 = 15, which is inside
            // [1, 320]; input 1 with divisor 4 gives 0.25, raised to 1. A divisor of zero or less,
            // NaN or infinity returns fallback.
            return (Double.isInfinite(divisorValue) || Double.isNaN(divisorValue) || divisorValue <= 0.0d) ? Double.valueOf(result) : Double.valueOf(RangesKt.coerceIn(value.doubleValue() / divisorValue, 1.0d, 320.0d));
        }
        return Double.valueOf(result);
    }
}
