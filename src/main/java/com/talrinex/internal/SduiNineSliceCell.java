/*
 * Value type pairing a source and a destination SliceRect. Equality compares both fields with
 * equals, and the hash weights src by 31 before adding dst, so swapping the two rectangles usually
 * changes it. Both fields are dereferenced directly, so neither may be null.
 */
package com.talrinex.internal;

import unnamed.SliceRect;

public final class SduiNineSliceCell {
    public final SliceRect src;
    public final SliceRect dst;

    public SduiNineSliceCell(SliceRect src, SliceRect dst) {
        this.src = src;
        this.dst = dst;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiNineSliceCell)) {
            return false;
        }
        SduiNineSliceCell sduiNineSliceCell = (SduiNineSliceCell) obj;
        if (!this.src.equals(sduiNineSliceCell.src)) {
            return false;
        }
        if (!this.dst.equals(sduiNineSliceCell.dst)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dst.hashCode() + (this.src.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SduiNineSliceCell(src=" + this.src + ", dst=" + this.dst + ")";
    }
}
