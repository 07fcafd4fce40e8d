/*
 * A value holding three optional doubles: inset, cornerRadius and dimOpacity. Equality, hashing
 * and the text form each use all three, in that order.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SduiLandscapeColumn {
    public final Double cornerRadius;
    public final Double dimOpacity;
    public final Double inset;

    public SduiLandscapeColumn(Double inset, Double cornerRadius, Double dimOpacity) {
        this.inset = inset;
        this.cornerRadius = cornerRadius;
        this.dimOpacity = dimOpacity;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // areEqual treats two nulls as equal and otherwise uses Double.equals. Under
            // Double.equals, NaN equals NaN and 0.0 differs from -0.0.
            return (obj instanceof SduiLandscapeColumn) && Intrinsics.areEqual(this.inset, ((SduiLandscapeColumn) obj).inset) && Intrinsics.areEqual(this.cornerRadius, ((SduiLandscapeColumn) obj).cornerRadius) && Intrinsics.areEqual(this.dimOpacity, ((SduiLandscapeColumn) obj).dimOpacity);
        }
        return true;
    }

    public final int hashCode() {
        Double d = this.inset;
        // Computes (h(inset)*31 + h(cornerRadius))*31 + h(dimOpacity), with a null counting as 0.
        // All-null fields therefore hash to 0.
        int iHashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.cornerRadius;
        int iHashCode2 = (iHashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.dimOpacity;
        return iHashCode2 + (d3 != null ? d3.hashCode() : 0);
    }

    public final String toString() {
        return "SduiLandscapeColumn(inset=" + this.inset + ", cornerRadius=" + this.cornerRadius + ", dimOpacity=" + this.dimOpacity + ")";
    }
}
