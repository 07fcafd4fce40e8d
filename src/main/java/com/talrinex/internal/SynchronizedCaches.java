/*
 * Process-wide LRU map wrapped so that each single call is synchronized.
 */
package com.talrinex.internal;

import java.util.Collections;
import java.util.Map;

public abstract class SynchronizedCaches {
    public static final Map cache = Collections.synchronizedMap(new LruMap2());
}
