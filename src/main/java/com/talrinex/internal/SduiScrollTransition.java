package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SduiScrollTransition {
    public static final EmptyStub4 Companion = new EmptyStub4();
    public final Double rotation;
    public final Double scale;
    public final Double opacity;
    public final Double yOffset;

    /**
     * Each bit of seen decides whether its argument is used: 1 rotation, 2 scale, 4 opacity, 8
     * yOffset. For example seen = 5 keeps rotation and opacity and sets scale and yOffset to null
     * even when they are passed in.
     */
    public SduiScrollTransition(int seen, Double rotation, Double scale, Double opacity, Double yOffset) {
        if ((seen & 1) == 0) {
            this.rotation = null;
        } else {
            this.rotation = rotation;
        }
        if ((seen & 2) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
        if ((seen & 4) == 0) {
            this.opacity = null;
        } else {
            this.opacity = opacity;
        }
        if ((seen & 8) == 0) {
            this.yOffset = null;
        } else {
            this.yOffset = yOffset;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiScrollTransition)) {
            return false;
        }
        SduiScrollTransition sduiScrollTransition = (SduiScrollTransition) obj;
        // areEqual is null-safe and uses Double.equals, so two nulls match, NaN equals NaN, and
        // 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.rotation, sduiScrollTransition.rotation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, sduiScrollTransition.scale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opacity, sduiScrollTransition.opacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yOffset, sduiScrollTransition.yOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double rotation = this.rotation;
        // A null field adds 0, and each step multiplies by 31 before adding the next field, so
        // values that are equal under equals hash the same.
        int hashCode = (rotation == null ? 0 : rotation.hashCode()) * 31;
        Double scale = this.scale;
        hashCode = (hashCode + (scale == null ? 0 : scale.hashCode())) * 31;
        Double opacity = this.opacity;
        hashCode = (hashCode + (opacity == null ? 0 : opacity.hashCode())) * 31;
        Double yOffset = this.yOffset;
        return hashCode + (yOffset != null ? yOffset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Double rotation = this.rotation;
        Double scale = this.scale;
        Double opacity = this.opacity;
        Double yOffset = this.yOffset;
        return "SduiScrollTransition(rotation=" + rotation + ", scale=" + scale + ", opacity=" + opacity + ", yOffset=" + yOffset + ")";
    }
}
