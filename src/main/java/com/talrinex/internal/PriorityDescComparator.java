/*
 * Orders ClaimLogEntry items by claimedAtMs from newest to oldest by swapping the arguments to
 * compareValues. Null timestamps count as smallest, so they sort last.
 */
package com.talrinex.internal;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriorityDescComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues((Comparable) ((ClaimLogEntry) obj2).claimedAtMs, (Comparable) ((ClaimLogEntry) obj).claimedAtMs);
    }
}
