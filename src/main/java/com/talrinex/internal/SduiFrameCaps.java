/*
 * Immutable pair of horizontal and vertical flags with value-based equality and hashing; the
 * no-argument constructor sets both to false.
 */
package com.talrinex.internal;

public final class SduiFrameCaps {
    public final boolean horizontal;
    public final boolean vertical;

    public SduiFrameCaps() {
        this.horizontal = false;
        this.vertical = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiFrameCaps)) {
            return false;
        }
        SduiFrameCaps n = (SduiFrameCaps) obj;
        return this.horizontal == n.horizontal && this.vertical == n.vertical;
    }

    @Override
    public final int hashCode() {
        // Horizontal is weighted by 31, so (true, false) hashes to 1231 × 31 + 1237 = 39398 and
        // (false, true) to 1237 × 31 + 1231 = 39578.
        return Boolean.hashCode(this.vertical) + (Boolean.hashCode(this.horizontal) * 31);
    }

    @Override
    public final String toString() {
        return "SduiFrameCaps(horizontal=" + this.horizontal + ", vertical=" + this.vertical + ")";
    }

    public SduiFrameCaps(boolean horizontal, boolean vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
