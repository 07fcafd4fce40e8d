/*
 * Computes a total height for the state's items rather than a count: each index adds its measured
 * height, or the average of the measured heights, plus the vertical spacing; then the state's
 * extra height is added and the result is clamped to at least 0.
 */
package com.talrinex.internal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import unnamed.StateHolderSource;

public final class ItemCountCalculator extends Lambda implements Function0 {
    public final HashMap $itemHeights;
    public final StateHolderSource $state;
    public final int $verticalSpacing;

    public ItemCountCalculator(StateHolderSource stateHolderSource, HashMap map, int i) {
        super(0);
        this.$state = stateHolderSource;
        this.$itemHeights = map;
        this.$verticalSpacing = i;
    }

    @Override
    public final Object invoke() {
        StateHolderSource stateHolderSource = this.$state;
        int itemCount = stateHolderSource.getItemCount();
        int extraHeight = stateHolderSource.getExtraHeight();
        Map map = this.$itemHeights;
        map.getClass();
        // An empty map gives an average of 0, so unmeasured items then add only the spacing.
        boolean empty = map.isEmpty();
        double d = 0.0d;
        // Items without a measured height count with the average of the measured ones.
        double average = empty ? 0.0d : CollectionsKt.averageOfInt((Collection) map.values());
        IntIterator it = RangesKt.until(0, itemCount).iterator();
        while (it.hasNext()) {
            Integer num = (Integer) map.get(it.nextInt());
            // With itemCount 3, heights {0:100, 2:50}, spacing 8 and extra 20: average 75, sum 108
            // + 83 + 58 = 249, result 269.
            d += (num != null ? num.intValue() : average) + this.$verticalSpacing;
        }
        // The double is truncated toward zero before clamping; a negative extra height larger than
        // the sum yields 0.
        int i2 = (int) (d + extraHeight);
        return Integer.valueOf(i2 >= 0 ? i2 : 0);
    }
}
