/*
 * Orders File objects by lastModified time in ascending order, oldest first. Arguments that are
 * not File instances throw ClassCastException.
 */
package com.talrinex.internal;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LastModifiedComparator implements Comparator {
  @Override
  public final int compare(Object file1, Object file2) {
    return ComparisonsKt.compareValues((Comparable) ((File) file1).lastModified(), (Comparable) ((File) file2).lastModified());
  }
}
