/*
 * Holds an optional x and y offset read from serialized UI data. Equality, hashing and the string
 * form are all based on both values.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SduiOffset {
    public static final EmptyStub4 Companion = new EmptyStub4();
    public final Double xValue;
    public final Double yValue;

    // Deserialization constructor: each bit of seenFields marks a value that was present.
    public SduiOffset(int seenFields, Double xValue, Double yValue) {
        // Bit value 1 governs x and bit value 2 governs y. For example, seenFields 2 keeps only y
        // and leaves x null even when an x value is passed.
        if ((seenFields & 1) == 0) {
            this.xValue = null;
        } else {
            this.xValue = xValue;
        }
        if ((seenFields & 2) == 0) {
            this.yValue = null;
            return;
        }
        this.yValue = yValue;
    }

    /**
     * The direct constructor stores both arguments exactly as given, nulls included.
     */
    public SduiOffset(Double xValue, Double yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SduiOffset)) return false;
        SduiOffset offset = (SduiOffset) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals. As a
        // result NaN equals NaN, while 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(xValue, offset.xValue)) return false;
        if (!Intrinsics.areEqual(yValue, offset.yValue)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value hashes as 0. For example, if both are null the result is 0*31+0 = 0.
        int result = (xValue == null ? 0 : xValue.hashCode()) * 31;
        return result + (yValue == null ? 0 : yValue.hashCode());
    }

    @Override
    public final String toString() {
        return "SduiOffset(x=" + xValue + ", y=" + yValue + ")";
    }
}
