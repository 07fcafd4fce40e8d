/*
 * Holds a fixed set of three activity state names: idle, busy, hint.
 */
package com.talrinex.internal;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class ActivityState {
    public static final Set states = SetsKt.setOf(new String[]{"idle", "busy", "hint"});
}
