/*
 * Translates HostLifecycle.Event ordinals into case numbers 1 to 4 for ON_START, ON_RESUME,
 * ON_PAUSE and ON_STOP; every other event keeps 0 and matches no numbered case.
 */
package com.talrinex.internal;

import unnamed.HostLifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$HostLifecycle$Event;

    static {
        int[] is = new int[HostLifecycle.Event.values().length];
        // Each entry has its own guard, so an event constant absent at run time leaves only its
        // own slot at 0.
        try {
            is[HostLifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HostLifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[HostLifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[HostLifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HostLifecycle$Event = is;
    }
}
