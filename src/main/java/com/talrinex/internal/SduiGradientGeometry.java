/*
 * Immutable pair of gradient endpoints that is compared, hashed and printed by value across all
 * four coordinates.
 */
package com.talrinex.internal;

import unnamed.HashHelper;

public final class SduiGradientGeometry {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;

    public SduiGradientGeometry(float startX, float startY, float endX, float endY) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SduiGradientGeometry)) return false;
        SduiGradientGeometry s = (SduiGradientGeometry) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.startX, s.startX) != 0) return false;
        if (Float.compare(this.startY, s.startY) != 0) return false;
        if (Float.compare(this.endX, s.endX) != 0) return false;
        return Float.compare(this.endY, s.endY) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the coordinates in declaration order, starting from Float.hashCode(startX) * 31
        // and finishing by adding Float.hashCode(endY).
        return Float.hashCode(this.endY) + HashHelper.addFloat(this.endX, HashHelper.addFloat(this.startY, Float.hashCode(this.startX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SduiGradientGeometry(startX=" + this.startX + ", startY=" + this.startY + ", endX=" + this.endX + ", endY=" + this.endY + ")";
    }
}
