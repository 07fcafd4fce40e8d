/*
 * Serializable pair of optional opacities for the centered and off-center positions. The
 * deserialization constructor takes a presence mask, and equality, hashing and text form cover
 * both values null-safely.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScrollFadeOpacity {
    public static final LayoutDefaults Companion = new LayoutDefaults();
    public final Double centeredOpacity;
    public final Double offCenterOpacity;

    /**
     * Bit 1 marks centeredOpacity as present and bit 2 marks offCenterOpacity; a missing value
     * stays null. A mask of 2 keeps only offCenterOpacity.
     */
    public ScrollFadeOpacity(int seen, Double centeredOpacity, Double offCenterOpacity) {
        if ((seen & 1) == 0) {
            this.centeredOpacity = null;
        } else {
            this.centeredOpacity = centeredOpacity;
        }
        if ((seen & 2) == 0) {
            this.offCenterOpacity = null;
        } else {
            this.offCenterOpacity = offCenterOpacity;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollFadeOpacity)) {
            return false;
        }
        ScrollFadeOpacity scrollFadeOpacity = (ScrollFadeOpacity) obj;
        // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
        // primitive comparison.
        return Intrinsics.areEqual(this.centeredOpacity, scrollFadeOpacity.centeredOpacity) && Intrinsics.areEqual(this.offCenterOpacity, scrollFadeOpacity.offCenterOpacity);
    }

    public final int hashCode() {
        Double d = this.centeredOpacity;
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.offCenterOpacity;
        return iHashCode + (d2 != null ? d2.hashCode() : 0);
    }

    public final String toString() {
        Double d = this.centeredOpacity;
        Double d2 = this.offCenterOpacity;
        // The text form uses the label SduiScrollFade, so logs show that name rather than the
        // class name.
        StringBuilder sb = new StringBuilder("SduiScrollFade(centeredOpacity=");
        sb.append(d);
        sb.append(", offCenterOpacity=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }
}
