/*
 * Serializable description of a progress indicator: one required value plus eight optional
 * settings for shape, line width, segment count, segment gap, segment fill, fill and track colors,
 * and style. The serializer's constructor reads a presence mask. It requires bit 0 and sets each
 * optional field to null when its bit is clear, so absent keys become nulls rather than errors.
 * Equality, hashing and toString cover all nine fields, with null counted as 0 in the hash.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiProgress$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable(with = SduiProgress$$serializer.class)
public final class SduiProgress {
    public static final EmptyStub4 Companion = new EmptyStub4();
    /**
     * Required: the only field whose absence fails deserialization. hashCode calls
     * value.hashCode() directly, with no null check.
     */
    public final SduiProgressValue value;
    public final SduiProgressShape shape;
    /**
     * The optional fields from here on are null when absent.
     */
    public final Double lineWidth;
    public final Integer segments;
    public final Double segmentGap;
    public final SduiSegmentFill segmentFill;
    public final SduiColor fillColor;
    public final SduiColor trackColor;
    public final SduiStyle style;

    /**
     * Bit k of i marks the field at position k as present: bit 0 is value, bit 1 is shape, and so
     * on up to bit 8 for style. For example, i = 5 (binary 101) sets value and lineWidth and
     * leaves the other seven null.
     */
    public SduiProgress(int i, SduiProgressValue sduiProgressValue, SduiProgressShape sduiProgressShape, Double lineWidth, Integer segments, Double segmentGap, SduiSegmentFill sduiSegmentFill, SduiColor fillColor, SduiColor trackColor, SduiStyle sduiStyle) {
        // A mask without bit 0, such as 4, throws a missing-field exception for the absent value.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SduiProgress$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = sduiProgressValue;
        // An argument passed for a field whose bit is clear is ignored, and the field is set to
        // null.
        if ((i & 2) == 0) {
            this.shape = null;
        } else {
            this.shape = sduiProgressShape;
        }
        if ((i & 4) == 0) {
            this.lineWidth = null;
        } else {
            this.lineWidth = lineWidth;
        }
        if ((i & 8) == 0) {
            this.segments = null;
        } else {
            this.segments = segments;
        }
        if ((i & 16) == 0) {
            this.segmentGap = null;
        } else {
            this.segmentGap = segmentGap;
        }
        if ((i & 32) == 0) {
            this.segmentFill = null;
        } else {
            this.segmentFill = sduiSegmentFill;
        }
        if ((i & 64) == 0) {
            this.fillColor = null;
        } else {
            this.fillColor = fillColor;
        }
        if ((i & 128) == 0) {
            this.trackColor = null;
        } else {
            this.trackColor = trackColor;
        }
        if ((i & 256) == 0) {
            this.style = null;
        } else {
            this.style = sduiStyle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiProgress)) {
            return false;
        }
        SduiProgress sduiProgress = (SduiProgress) obj;
        if (!Intrinsics.areEqual(this.value, sduiProgress.value)) {
            return false;
        }
        // shape and segmentFill are compared by reference with !=, while the other fields use
        // null-safe equals.
        if (this.shape != sduiProgress.shape) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineWidth, sduiProgress.lineWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, sduiProgress.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentGap, sduiProgress.segmentGap)) {
            return false;
        }
        if (this.segmentFill != sduiProgress.segmentFill) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fillColor, sduiProgress.fillColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackColor, sduiProgress.trackColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.style, sduiProgress.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in declaration order with multiplier 31, counting each null
        // optional as 0.
        int hashCode = this.value.hashCode() * 31;
        SduiProgressShape sduiProgressShape = this.shape;
        int i = 0;
        int hashCode2 = (hashCode + (sduiProgressShape == null ? 0 : sduiProgressShape.hashCode())) * 31;
        Double d = this.lineWidth;
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.segments;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Double d2 = this.segmentGap;
        int hashCode5 = (hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        SduiSegmentFill sduiSegmentFill = this.segmentFill;
        int hashCode6 = (hashCode5 + (sduiSegmentFill == null ? 0 : sduiSegmentFill.hashCode())) * 31;
        SduiColor sduiColor = this.fillColor;
        int hashCode7 = (hashCode6 + (sduiColor == null ? 0 : sduiColor.hashCode())) * 31;
        SduiColor sduiColor2 = this.trackColor;
        int hashCode8 = (hashCode7 + (sduiColor2 == null ? 0 : sduiColor2.hashCode())) * 31;
        SduiStyle sduiStyle = this.style;
        if (sduiStyle != null) {
            i = sduiStyle.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order, printing null for absent ones.
        return "SduiProgress(value=" + this.value + ", shape=" + this.shape + ", lineWidth=" + this.lineWidth + ", segments=" + this.segments + ", segmentGap=" + this.segmentGap + ", segmentFill=" + this.segmentFill + ", fillColor=" + this.fillColor + ", trackColor=" + this.trackColor + ", style=" + this.style + ')';
    }
}
