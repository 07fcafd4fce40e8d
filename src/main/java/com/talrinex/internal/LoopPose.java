/*
 * Serializable value holding five optional properties: scale, opacity, rotation, an offset and an
 * offset fraction. Any of them may be null. Equality and hashing are structural over all five
 * fields. A second constructor fills the fields from a presence mask, and fields whose bit is
 * clear become null.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class LoopPose {
    public static final EmptyBase Companion = new EmptyBase();

    public final Double scale;

    public final Double opacity;

    public final Double rotation;

    public final SduiOffset offset;

    public final SduiOffset offsetFraction;

    public LoopPose(Double scale, Double opacity, Double rotation, SduiOffset offset, SduiOffset offsetFraction) {
        this.scale = scale;
        this.opacity = opacity;
        this.rotation = rotation;
        this.offset = offset;
        this.offsetFraction = offsetFraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoopPose)) {
            return false;
        }
        LoopPose loopPose = (LoopPose) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so a null field
        // matches only another null field.
        return Intrinsics.areEqual(this.scale, loopPose.scale) && Intrinsics.areEqual(this.opacity, loopPose.opacity) && Intrinsics.areEqual(this.rotation, loopPose.rotation) && Intrinsics.areEqual(this.offset, loopPose.offset) && Intrinsics.areEqual(this.offsetFraction, loopPose.offsetFraction);
    }

    @Override
    public final int hashCode() {
        Double d = this.scale;
        // Each null field adds 0, and the running value is multiplied by 31 before the next field
        // is added, so field order matters; when all five fields are null the hash is 0.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.opacity;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.rotation;
        int iHashCode3 = (iHashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        SduiOffset sduiOffset = this.offset;
        int iHashCode4 = (iHashCode3 + (sduiOffset == null ? 0 : sduiOffset.hashCode())) * 31;
        SduiOffset sduiOffset2 = this.offsetFraction;
        return iHashCode4 + (sduiOffset2 != null ? sduiOffset2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed prefix is SduiLoopPose rather than the class name.
        return "SduiLoopPose(scale=" + this.scale + ", opacity=" + this.opacity + ", rotation=" + this.rotation + ", offset=" + this.offset + ", offsetFraction=" + this.offsetFraction + ")";
    }

    // Deserialization constructor: each bit of the mask marks the matching field as present.
    public LoopPose(int seen, Double d, Double d2, Double d3, SduiOffset sduiOffset, SduiOffset sduiOffset2) {
        // Example: seen = 5 (mask values 1 and 4) keeps scale and rotation. Opacity, offset and
        // offsetFraction become null, whatever values were passed for them.
        if ((seen & 1) == 0) {
            this.scale = null;
        } else {
            this.scale = d;
        }
        if ((seen & 2) == 0) {
            this.opacity = null;
        } else {
            this.opacity = d2;
        }
        if ((seen & 4) == 0) {
            this.rotation = null;
        } else {
            this.rotation = d3;
        }
        if ((seen & 8) == 0) {
            this.offset = null;
        } else {
            this.offset = sduiOffset;
        }
        if ((seen & 16) == 0) {
            this.offsetFraction = null;
        } else {
            this.offsetFraction = sduiOffset2;
        }
    }
}
