/*
 * Value type for sheet sizing: an optional max width, a max height fraction, an optional resting
 * height fraction and two scale factors. Primitive floats are compared with Float.compare, so NaN
 * equals NaN and 0.0 differs from -0.0. The nullable fields are compared with Intrinsics.areEqual,
 * which treats two nulls as equal.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Dimension;
import unnamed.FloatHashing;

public final class SheetFrame {
    public final float contentScale;
    public final float maxHeightFraction;
    public final Dimension maxWidth;
    public final Float restingHeightFraction;
    public final float verticalSpacingScale;

    public SheetFrame(Dimension dp, float f, Float f2, float f3, float f4) {
        this.maxWidth = dp;
        this.maxHeightFraction = f;
        this.restingHeightFraction = f2;
        this.contentScale = f3;
        this.verticalSpacingScale = f4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetFrame)) {
            return false;
        }
        SheetFrame frame = (SheetFrame) other;
        if (!Intrinsics.areEqual(this.maxWidth, frame.maxWidth)) {
            return false;
        }
        if (Float.compare(this.maxHeightFraction, frame.maxHeightFraction) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restingHeightFraction, frame.restingHeightFraction)) {
            return false;
        }
        if (Float.compare(this.contentScale, frame.contentScale) != 0) {
            return false;
        }
        return Float.compare(this.verticalSpacingScale, frame.verticalSpacingScale) == 0;
    }

    @Override
    public final int hashCode() {
        Dimension dp = this.maxWidth;
        // A null maxWidth hashes as 0; a present one is hashed by Float.hashCode of its value.
        int i = (dp == null ? 0 : Float.hashCode(dp.value)) * 31;
        int hash = FloatHashing.combine(this.maxHeightFraction, i, 31);
        Float resting = this.restingHeightFraction;
        // The resting fraction's hash is added before the multiply by 31, and a null adds 0.
        int hash1 = (hash + (resting != null ? resting.hashCode() : 0)) * 31;
        int hash2 = FloatHashing.combine(this.contentScale, hash1, 31);
        // The last field is added with no further multiply, which ends the chain in field order.
        return Float.hashCode(this.verticalSpacingScale) + hash2;
    }

    @Override
    public final String toString() {
        return "SheetFrame(maxWidth=" + this.maxWidth + ", maxHeightFraction=" + this.maxHeightFraction + ", restingHeightFraction=" + this.restingHeightFraction
                + ", contentScale=" + this.contentScale + ", verticalSpacingScale=" + this.verticalSpacingScale + ")";
    }
}
