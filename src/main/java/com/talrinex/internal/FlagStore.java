/*
 * Holds one shared flag state created through StateFactory, starting at false.
 */
package com.talrinex.internal;

import unnamed.CoroutineScope4;
import unnamed.StateFactory;

public abstract class FlagStore {
    public static final CoroutineScope4 enabledFlag = StateFactory.create(Boolean.FALSE);
}
