/*
 * Builds a lookup from lifecycle event ordinal to a case number, 1 for ON_START and 2 for ON_STOP,
 * leaving every other slot 0.
 */
package com.talrinex.internal;

import unnamed.AppLifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] WhenMappings;

    static {
        int[] iArr = new int[AppLifecycle.Event.values().length];
        try {
            iArr[AppLifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AppLifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        WhenMappings = iArr;
    }
}
