/*
 * Sorts integer indices by the value RowSorting.sortValue computes for the item each index points
 * to, passing ascending and sortKey through unchanged.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import unnamed.ItemValue;

/** Compares indices into {@code items} by the sort value of the items they point to. */
public final class ItemComparator implements Comparator {
    public final ArrayList items;
    public final boolean ascending;
    public final int sortKey;

    public ItemComparator(int sortKey, ArrayList items, boolean ascending) {
        this.items = items;
        this.ascending = ascending;
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object left, Object right) {
        Integer valueA = RowSorting.sortValue((ItemValue) items.get(((Number) left).intValue()), ascending, sortKey);
        Integer valueB = RowSorting.sortValue((ItemValue) items.get(((Number) right).intValue()), ascending, sortKey);
        // compareValues orders a null sort value before any non-null one, so items without a value
        // come first.
        return ComparisonsKt.compareValues((Comparable) valueA, (Comparable) valueB);
    }
}
