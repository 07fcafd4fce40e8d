/*
 * Immutable layout frame holding width, height, minimum and maximum sizes and alignment. It is
 * built either from a seen-field bitmask, where bits 1 through 64 map onto the seven fields in
 * declaration order, or directly from values. equals and hashCode cover all seven fields; maxWidth
 * and maxHeight are hashed through their value field.
 */
package com.talrinex.internal;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/** Parsed SDUI layout frame; every dimension and the alignment are optional. */
@Serializable
public final class SduiFrame {
    public static final EmptyStub4 Companion = new EmptyStub4();
    public final Double width;
    public final Double height;
    public final Double minWidth;
    /**
     * Unlike the other bounds, a SduiDimension rather than a Double; hashCode uses its value
     * field.
     */
    public final SduiDimension maxWidth;
    public final Double minHeight;
    public final SduiDimension maxHeight;
    public final SduiAlignment alignment;

    /**
     * An unset bit stores null even when a non-null value was passed. Example: seenMask 5 (bits 1
     * and 4) keeps width and minWidth and nulls the other five fields.
     */
    public SduiFrame(int seenMask, Double width, Double height, Double minWidth, SduiDimension maxWidth, Double minHeight, SduiDimension maxHeight, SduiAlignment alignment) {
        if ((seenMask & 1) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenMask & 2) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seenMask & 4) == 0) {
            this.minWidth = null;
        } else {
            this.minWidth = minWidth;
        }
        if ((seenMask & 8) == 0) {
            this.maxWidth = null;
        } else {
            this.maxWidth = maxWidth;
        }
        if ((seenMask & 16) == 0) {
            this.minHeight = null;
        } else {
            this.minHeight = minHeight;
        }
        if ((seenMask & 32) == 0) {
            this.maxHeight = null;
        } else {
            this.maxHeight = maxHeight;
        }
        if ((seenMask & 64) == 0) {
            this.alignment = null;
        } else {
            this.alignment = alignment;
        }
    }

    /**
     * Stores each value as given, nulls included; no mask is consulted.
     */
    public SduiFrame(Double width, Double height, Double minWidth, SduiDimension maxWidth, Double minHeight, SduiDimension maxHeight, SduiAlignment alignment) {
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SduiFrame)) {
            return false;
        } else {
            SduiFrame that = (SduiFrame) other;
            if (!Intrinsics.areEqual(this.width, that.width)) {
                return false;
            } else if (!Intrinsics.areEqual(this.height, that.height)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minWidth, that.minWidth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxWidth, that.maxWidth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minHeight, that.minHeight)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxHeight, that.maxHeight)) {
                return false;
            } else {
                // Alignment is compared by reference, while the earlier fields use the null-safe
                // areEqual.
                return this.alignment == that.alignment;
            }
        }
    }

    @Override
    public int hashCode() {
        int last = 0;
        // A 31-multiplier fold over the seven fields in declaration order, with 0 for a null
        // field; alignment's hash is added last without a further multiply.
        int result = (this.width == null ? 0 : this.width.hashCode()) * 31;
        int part = this.height == null ? 0 : this.height.hashCode();
        result = (result + part) * 31;
        part = this.minWidth == null ? 0 : this.minWidth.hashCode();
        result = (result + part) * 31;
        // Uses Double.hashCode of maxWidth.value rather than the SduiDimension's own hashCode;
        // maxHeight below is treated the same way.
        part = this.maxWidth == null ? 0 : Double.hashCode(this.maxWidth.value);
        result = (result + part) * 31;
        part = this.minHeight == null ? 0 : this.minHeight.hashCode();
        result = (result + part) * 31;
        part = this.maxHeight == null ? 0 : Double.hashCode(this.maxHeight.value);
        result = (result + part) * 31;
        SduiAlignment alignment = this.alignment;
        if (alignment != null) {
            last = alignment.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        // Absent fields print as null, since string concatenation renders null references that
        // way.
        return "SduiFrame(width=" + this.width + ", height=" + this.height + ", minWidth=" + this.minWidth + ", maxWidth=" + this.maxWidth + ", minHeight=" + this.minHeight + ", maxHeight=" + this.maxHeight + ", alignment=" + this.alignment + ')';
    }
}
