package com.talrinex.internal;

import java.util.Comparator;
import java.util.Map;

import unnamed.xk3;

// Orders map entries by their string keys.
public final class EntryKeyComparator implements Comparator {
    /**
     * Throws ClassCastException if an entry key is not a String.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        return xk3.b((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
    }
}
