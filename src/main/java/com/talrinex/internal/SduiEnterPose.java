/*
 * Serializable entering pose with optional scale, opacity, rotation, absolute offset and
 * fractional offset. The deserializing constructor takes a bitmask of present properties and
 * stores null for each absent one. validate checks presence first, then each range in a fixed
 * order, and returns only the first failing message, so callers see one error at a time. equals,
 * hashCode and toString treat all five fields as nullable.
 */
package com.talrinex.internal;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SduiEnterPose {
    public static final EmptyStub4 Companion = new EmptyStub4();

    public final Double scale;
    public final Double opacity;
    public final Double rotation;
    public final SduiOffset offset;
    public final SduiOffset offsetFraction;

    /**
     * Bits 0 to 4 of seen mark scale, opacity, rotation, offset and offsetFraction as present;
     * seen 5 (bits 0 and 2) keeps scale and rotation and nulls the other three even if values were
     * passed.
     */
    public SduiEnterPose(int seen, Double scale, Double opacity, Double rotation, SduiOffset offset, SduiOffset offsetFraction) {
        if ((seen & 1) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
        if ((seen & 2) == 0) {
            this.opacity = null;
        } else {
            this.opacity = opacity;
        }
        if ((seen & 4) == 0) {
            this.rotation = null;
        } else {
            this.rotation = rotation;
        }
        if ((seen & 8) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
        if ((seen & 16) == 0) {
            this.offsetFraction = null;
        } else {
            this.offsetFraction = offsetFraction;
        }
    }

    // Returns an error message for the first invalid value, or null when the pose is valid.
    public final String validate() {
        Double d = this.scale;
        // A pose with all five fields null is rejected before any range check.
        if (d == null && this.opacity == null && this.rotation == null && this.offset == null && this.offsetFraction == null) {
            return "needs a pose";
        }
        Number number = d;
        if (number != null) {
            double dDoubleValue = number.doubleValue();
            // Infinity and NaN are rejected explicitly; the range is inclusive, so 0 and 10 pass
            // and 10.5 fails.
            if (Double.isInfinite(dDoubleValue) || Double.isNaN(dDoubleValue) || !(0.0d <= dDoubleValue && dDoubleValue <= 10.0d)) {
                return "scale must be from 0 to 10";
            }
        }
        Number number2 = this.opacity;
        if (number2 != null) {
            double dDoubleValue2 = number2.doubleValue();
            if (Double.isInfinite(dDoubleValue2) || Double.isNaN(dDoubleValue2) || !(0.0d <= dDoubleValue2 && dDoubleValue2 <= 1.0d)) {
                return "opacity must be from 0 to 1";
            }
        }
        Number number3 = this.rotation;
        if (number3 != null) {
            double dDoubleValue3 = number3.doubleValue();
            // Bounds are inclusive, so -720 passes while 3600.5 fails.
            if (Double.isInfinite(dDoubleValue3) || Double.isNaN(dDoubleValue3) || !(-3600.0d <= dDoubleValue3 && dDoubleValue3 <= 3600.0d)) {
                return "rotation must be from -3600 to 3600";
            }
        }
        SduiOffset sduiOffset = this.offset;
        // Absolute offsets are checked against a limit of 2000, fractional ones below against 2.
        if (sduiOffset != null && !ComponentRenderers.areValuesWithinRange(sduiOffset, 2000.0d)) {
            return "offset needs x and y from -2000 to 2000";
        }
        SduiOffset sduiOffset2 = this.offsetFraction;
        // Returns null only when every present field has passed; offsetFraction is checked last.
        return (sduiOffset2 == null || ComponentRenderers.areValuesWithinRange(sduiOffset2, 2.0d)) ? null : "offsetFraction needs x and y from -2 to 2";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiEnterPose)) {
            return false;
        }
        SduiEnterPose sduiEnterPose = (SduiEnterPose) obj;
        return Intrinsics.areEqual(this.scale, sduiEnterPose.scale) && Intrinsics.areEqual(this.opacity, sduiEnterPose.opacity) && Intrinsics.areEqual(this.rotation, sduiEnterPose.rotation) && Intrinsics.areEqual(this.offset, sduiEnterPose.offset) && Intrinsics.areEqual(this.offsetFraction, sduiEnterPose.offsetFraction);
    }

    @Override
    public final int hashCode() {
        Double d = this.scale;
        // Standard fold multiplying by 31 between fields, with 0 standing in for each null one.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.opacity;
        Double d3 = this.rotation;
        int iHashCode2 = (((iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31) + (d3 == null ? 0 : d3.hashCode())) * 31;
        SduiOffset sduiOffset = this.offset;
        int iHashCode3 = (iHashCode2 + (sduiOffset == null ? 0 : sduiOffset.hashCode())) * 31;
        SduiOffset sduiOffset2 = this.offsetFraction;
        return iHashCode3 + (sduiOffset2 != null ? sduiOffset2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SduiEnterPose(scale=" + this.scale + ", opacity=" + this.opacity + ", rotation=" + this.rotation + ", offset=" + this.offset + ", offsetFraction=" + this.offsetFraction + ')';
    }
}
