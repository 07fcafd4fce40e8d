package com.talrinex.internal;

import java.util.WeakHashMap;

/**
 * Layout helpers; the caches hold keys weakly so entries vanish with their keys.
 */
public abstract class LayoutMath {
    public static final WeakHashMap measureCache = new WeakHashMap();
    public static final WeakHashMap layoutCache = new WeakHashMap();

    // Bounds {0, startEnd, endStart, total}; when both insets exceed the free room they are scaled down proportionally.
    public static int[] computeSplitBounds(int i, int i2, int i3, int i4) {
        // Negative insets count as 0, and longs keep the sum and the scaling product from
        // overflowing.
        long start = i < 0 ? 0 : i;
        long end = i2 < 0 ? 0 : i2;
        long sum = start + end;
        int free = i3 - i4;
        long room = free < 0 ? 0 : free;
        if (sum > room) {
            start = start * room / sum;
            // end takes the remainder so the two always add up to room exactly despite rounding.
            end = room - start;
        }
        return new int[]{0, (int) start, i3 - (int) end, i3};
    }
}
