/*
 * Holds one shared static state object created from the long value 0.
 */
package com.talrinex.internal;

import unnamed.oqj;
import unnamed.pqj;

public abstract class ZeroLongState {
    public static final oqj zeroState = pqj.a(0L);
}
