/*
 * Immutable record of one scroll-settle event with field-wise equality, hashing and a readable
 * string form; elementId and axis are required, campaignId may be null.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * A scroll settle event.
 *
 * @param elementId The element id of the scrolled element
 * @param axis The axis of the scroll
 * @param offsetPt The scroll offset when settled
 * @param campaignId The campaign id, if any
 * @param tMs The settle time in milliseconds
 */
public final class SduiScrollSettle {
    public SduiScrollSettle(String elementId, String axis, double offsetPt, String campaignId, long tMs) {
        // throw null raises a NullPointerException, so a null elementId or axis stops construction
        // before any field is assigned.
        if (elementId == null) {
            throw null;
        }
        if (axis == null) {
            throw null;
        }

        this.elementId = elementId;
        this.axis = axis;
        this.offsetPt = offsetPt;
        this.campaignId = campaignId;
        this.tMs = tMs;
    }

    public final String elementId;
    public final String axis;
    public final double offsetPt;
    public final String campaignId;
    public final long tMs;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SduiScrollSettle)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.elementId, ((SduiScrollSettle) other).elementId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.axis, ((SduiScrollSettle) other).axis)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps
        // equals consistent with the bit-based hash below, unlike ==.
        if (Double.compare(this.offsetPt, ((SduiScrollSettle) other).offsetPt) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignId, ((SduiScrollSettle) other).campaignId)) {
            return false;
        }
        if (this.tMs != ((SduiScrollSettle) other).tMs) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int result = this.elementId.hashCode();
        result = 31 * result + this.axis.hashCode();
        // The offset's 64 IEEE bits are folded into an int by XORing the high half onto the low
        // half, as Double.hashCode does; for 1.0 the bits are 0x3FF0000000000000, giving
        // 0x3FF00000.
        long offsetPtBits = Double.doubleToLongBits(this.offsetPt);
        result = 31 * result + (int) (offsetPtBits ^ (offsetPtBits >>> 32));
        result = 31 * result + (this.campaignId == null ? 0 : this.campaignId.hashCode());
        // Long.hashCode folds tMs the same way, and a null campaignId has already added 0.
        result = 31 * result + Long.hashCode(this.tMs);

        return result;
    }

    public final String toString() {
        return "SduiScrollSettle(elementId="
                + this.elementId
                + ", axis="
                + this.axis
                + ", offsetPt="
                + this.offsetPt
                + ", campaignId="
                + this.campaignId
                + ", tMs="
                + this.tMs
                + ")";
    }
}
