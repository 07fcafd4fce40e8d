/*
 * Static lookup tables that turn enum ordinals into small case numbers for switch statements. The
 * published array maps StateKind index 2 to case 1 and index 3 to case 2, and every other index
 * holds 0. Each assignment sits in its own try that ignores NoSuchFieldError, so a missing
 * constant leaves its slot at 0 instead of failing class initialization.
 */
package com.talrinex.internal;

import java.util.List;

import unnamed.AppLifecycle;

public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$com$talrinex$internal$StateKind;

    static {
        int[] stateMap = new int[StateKind.values().length];
        try {
            stateMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            List entries = StateKind.ENTRIES;
            stateMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        // Same scheme for AppLifecycle.Event: ON_START, ON_RESUME, ON_PAUSE and ON_STOP map by
        // ordinal to cases 1 to 4.
        int[] eventMap = new int[AppLifecycle.Event.values().length];
        try {
            eventMap[AppLifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[AppLifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[AppLifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[AppLifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Only the StateKind map is published; the lifecycle event map is built but not stored.
        $SwitchMap$com$talrinex$internal$StateKind = stateMap;
    }
}
