/*
 * A clip shape described by a single corner radius, with equality, hashing and text form all based
 * on that value.
 */
package com.talrinex.internal;

public final class RectangleShape extends SduiClipShape {
    public final double cornerRadius;

    public RectangleShape(double cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RectangleShape)) {
            return false;
        }
        RectangleShape rectangle = (RectangleShape) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unlike -0.0, consistent with
        // Double.hashCode below.
        return Double.compare(this.cornerRadius, rectangle.cornerRadius) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.cornerRadius);
    }

    @Override
    public final String toString() {
        return "Rectangle(cornerRadius=" + this.cornerRadius + ")";
    }
}
