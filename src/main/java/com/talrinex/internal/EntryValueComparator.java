package com.talrinex.internal;

import java.util.Comparator;
import java.util.Map;

import unnamed.ComparisonHelper;

public final class EntryValueComparator implements Comparator {
  @Override
  public final int compare(Object object1, Object object2) {
    return ComparisonHelper.compare((Long) ((Map.Entry) object2).getValue(), (Long) ((Map.Entry) object1).getValue());
  }
}
