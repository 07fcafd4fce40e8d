/*
 * Sorts Map entries by their Long values, largest first, by comparing the second entry's value
 * with the first's; null values sort last.
 */
package com.talrinex.internal;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class EntryValueComparator implements Comparator {
  @Override
  public final int compare(Object object1, Object object2) {
    return ComparisonsKt.compareValues((Comparable) (Long) ((Map.Entry) object2).getValue(), (Comparable) (Long) ((Map.Entry) object1).getValue());
  }
}
