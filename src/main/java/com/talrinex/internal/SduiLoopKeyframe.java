/*
 * Describes one serializable keyframe of a loop: a required position at, plus optional scale,
 * opacity, rotation, offset and offsetFraction, each null when absent. The mask constructor keeps
 * only the optional values whose presence bit is set and does no validation of its own. SduiLoop
 * checks that positions run from 0 to 1 without decreasing and that each offsetFraction is within
 * its range. equals, hashCode and toString all cover the same six fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiLoopKeyframeSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SduiLoopKeyframe {
    public static final EmptyStub4 Companion = new EmptyStub4();

    /**
     * SduiLoop requires the first keyframe at exactly 0, the last at exactly 1, and no decrease in
     * between.
     */
    public final double at;
    /**
     * SduiLoop range-checks only offsetFraction, never this plain offset.
     */
    public final SduiOffset offset;
    public final SduiOffset offsetFraction;
    public final Double opacity;
    public final Double rotation;
    public final Double scale;

    /**
     * Bits map to fields as follows: 1 at, 2 scale, 4 opacity, 8 rotation, 16 offset, 32
     * offsetFraction. Mask 5 (1+4) keeps at and opacity and nulls the rest, even when other
     * arguments are non-null. Mask 4 fails the required check because 4 & 1 is 0.
     */
    public SduiLoopKeyframe(int mask, double at, Double scale, Double opacity, Double rotation, SduiOffset offset, SduiOffset offsetFraction) {
        // "at" is required
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, SduiLoopKeyframeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.at = at;

        if ((mask & 2) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
        if ((mask & 4) == 0) {
            this.opacity = null;
        } else {
            this.opacity = opacity;
        }
        if ((mask & 8) == 0) {
            this.rotation = null;
        } else {
            this.rotation = rotation;
        }
        if ((mask & 16) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
        if ((mask & 32) == 0) {
            this.offsetFraction = null;
        } else {
            this.offsetFraction = offsetFraction;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SduiLoopKeyframe)) {
            return false;
        }
        SduiLoopKeyframe sduiLoopKeyframe = (SduiLoopKeyframe) other;
        // Double.compare makes a NaN position equal to itself and separates 0.0 from -0.0. The
        // optional fields use areEqual, which counts two nulls as equal.
        return Double.compare(this.at, sduiLoopKeyframe.at) == 0 && Intrinsics.areEqual(this.scale, sduiLoopKeyframe.scale) && Intrinsics.areEqual(this.opacity, sduiLoopKeyframe.opacity) && Intrinsics.areEqual(this.rotation, sduiLoopKeyframe.rotation) && Intrinsics.areEqual(this.offset, sduiLoopKeyframe.offset) && Intrinsics.areEqual(this.offsetFraction, sduiLoopKeyframe.offsetFraction);
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as SduiLoop: each field in declaration order, times 31, with null
        // adding 0. It covers exactly the fields equals compares.
        int atHash = Double.hashCode(this.at) * 31;
        Double scale = this.scale;
        int scaleHash = (atHash + (scale == null ? 0 : scale.hashCode())) * 31;
        Double opacity = this.opacity;
        int opacityHash = (scaleHash + (opacity == null ? 0 : opacity.hashCode())) * 31;
        Double rotation = this.rotation;
        int rotationHash = (opacityHash + (rotation == null ? 0 : rotation.hashCode())) * 31;
        SduiOffset sduiOffset = this.offset;
        int offsetHash = (rotationHash + (sduiOffset == null ? 0 : sduiOffset.hashCode())) * 31;
        SduiOffset fraction = this.offsetFraction;
        return offsetHash + (fraction != null ? fraction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, nulls included, for example at=0.0, scale=null.
        double at = this.at;
        Double scale = this.scale;
        Double opacity = this.opacity;
        Double rotation = this.rotation;
        SduiOffset sduiOffset = this.offset;
        SduiOffset fraction = this.offsetFraction;
        StringBuilder sb = new StringBuilder();
        sb.append("SduiLoopKeyframe(");
        sb.append("at=");
        sb.append(at);
        sb.append(", scale=");
        sb.append(scale);
        sb.append(", opacity=");
        sb.append(opacity);
        sb.append(", rotation=");
        sb.append(rotation);
        sb.append(", offset=");
        sb.append(sduiOffset);
        sb.append(", offsetFraction=");
        sb.append(fraction);
        sb.append(")");
        return sb.toString();
    }
}
