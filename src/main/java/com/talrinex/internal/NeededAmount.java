/*
 * Value object holding a required float amount and an optional Float floor. Equality, hashing and
 * text are all built from both fields.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class NeededAmount {
    public final float needed;
    public final Float floor;

    public NeededAmount(float needed, Float floor) {
        this.needed = needed;
        this.floor = floor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeededAmount)) {
            return false;
        }
        NeededAmount amount = (NeededAmount) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.needed, amount.needed) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.floor, amount.floor);
    }

    @Override
    public final int hashCode() {
        // Example: needed 2.0f with a null floor gives Float.hashCode(2.0f) * 31 + 0.
        int result = Float.hashCode(this.needed) * 31;
        Float f = this.floor;
        return result + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        return "Need(needed=" + this.needed + ", floor=" + this.floor + ")";
    }
}
