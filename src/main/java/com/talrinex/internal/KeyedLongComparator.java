/*
 * Orders ClaimLogEntry objects by the Long that valueMap holds for each transactionId. Comparing
 * the two looked-up values, including nulls for unmapped ids, is left to valueComparator.
 */
package com.talrinex.internal;

import java.util.Comparator;
import java.util.HashMap;

import unnamed.NullsFirstComparator;

public final class KeyedLongComparator implements Comparator {
   public final NullsFirstComparator valueComparator;
   public final HashMap valueMap;

   public KeyedLongComparator(NullsFirstComparator valueComparator, HashMap valueMap) {
      this.valueComparator = valueComparator;
      this.valueMap = valueMap;
   }

   @Override
   public final int compare(Object a, Object b) {
      // Arguments that are not ClaimLogEntry throw ClassCastException.
      Long first = (Long)this.valueMap.get(((ClaimLogEntry) a).transactionId);
      return this.valueComparator.compare(first, (Long)this.valueMap.get(((ClaimLogEntry) b).transactionId));
   }
}
