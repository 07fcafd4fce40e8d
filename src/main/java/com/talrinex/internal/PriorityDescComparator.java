package com.talrinex.internal;

import java.util.Comparator;

import unnamed.ComparisonHelper;

/**
 * Orders entries newest first: arguments are swapped so a later claimedAtMs sorts earlier.
 */
public final class PriorityDescComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonHelper.compare(((ClaimLogEntry) obj2).claimedAtMs, ((ClaimLogEntry) obj).claimedAtMs);
    }
}
