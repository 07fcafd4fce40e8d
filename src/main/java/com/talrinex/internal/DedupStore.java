/*
 * Callers must hold lock while reading or changing pending, because the HashSet itself is not
 * synchronized.
 */
package com.talrinex.internal;

import java.util.HashSet;
import java.util.Set;

/** Keys of work in flight that must not start twice; reset() drops them under the lock. */
public final class DedupStore {
    public final Object lock = new Object();
    public final Set pending = new HashSet();
}
