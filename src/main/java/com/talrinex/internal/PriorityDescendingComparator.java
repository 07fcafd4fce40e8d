/*
 * Sorts CacheEntry items by seq, largest first: swapping the arguments to compareValues reverses
 * the order, and any null seq sorts last.
 */
package com.talrinex.internal;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders entries by {@code seq}, highest first. */
public final class PriorityDescendingComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) ((CacheEntry)b).seq, (Comparable) ((CacheEntry)a).seq);
    }
}
