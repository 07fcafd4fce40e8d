/*
 * Orders ClaimLogEntry objects by claimedAtMs, newest first, by passing the second entry's value
 * before the first's to compareValues; because compareValues counts null as smallest, entries with
 * a null time sort last.
 */
package com.talrinex.internal;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DescendingFieldComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues((Comparable) ((ClaimLogEntry) obj2).claimedAtMs, (Comparable) ((ClaimLogEntry) obj).claimedAtMs);
    }
}
