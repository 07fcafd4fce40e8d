/*
 * Serializable value holding four optional transform settings: offset, scale, rotation and
 * opacity. Its constructor takes a presence bitmask, and any field whose bit is clear stays null
 * whatever argument is passed. Equality, hashing and the string form all use exactly these four
 * fields, so two styles with the same values are interchangeable as map keys.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SduiStateStyle {

    public static final EmptyStub4 Companion = new EmptyStub4();

    public final SduiOffset offset;

    public final Double scale;

    public final Double rotation;

    public final Double opacity;

    /**
     * The seen bits map as 1 to offset, 2 to scale, 4 to rotation and 8 to opacity.
     */
    public SduiStateStyle(int seen, SduiOffset offset, Double scale, Double rotation, Double opacity) {
        // Each bit of seen marks a field that was present; absent fields stay null.
        if ((seen & 1) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
        // For example, seen = 5 keeps offset and rotation and nulls scale and opacity, even if
        // values were passed for them.
        if ((seen & 2) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
        if ((seen & 4) == 0) {
            this.rotation = null;
        } else {
            this.rotation = rotation;
        }
        if ((seen & 8) == 0) {
            this.opacity = null;
        } else {
            this.opacity = opacity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SduiStateStyle)) {
            return false;
        }
        SduiStateStyle that = (SduiStateStyle) other;
        // Intrinsics.areEqual treats two nulls as equal, so two styles that both lack a field
        // still match on it.
        if (!Intrinsics.areEqual(offset, that.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(scale, that.scale)) {
            return false;
        }
        if (!Intrinsics.areEqual(rotation, that.rotation)) {
            return false;
        }
        if (!Intrinsics.areEqual(opacity, that.opacity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, and each step multiplies by 31 in the same field order that equals
        // checks.
        int result = offset == null ? 0 : offset.hashCode();
        result = result * 31 + (scale == null ? 0 : scale.hashCode());
        result = result * 31 + (rotation == null ? 0 : rotation.hashCode());
        result = result * 31 + (opacity == null ? 0 : opacity.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        SduiOffset offset = this.offset;
        Double scale = this.scale;
        Double rotation = this.rotation;
        Double opacity = this.opacity;
        return "SduiStateStyle(offset=" + offset + ", scale=" + scale + ", rotation=" + rotation + ", opacity=" + opacity + ")";
    }
}
