package com.talrinex.internal;

import java.util.Set;

import unnamed.SetFactory;

public abstract class ActivityState {
    /**
     * The recognised activity state names.
     */
    public static final Set states = SetFactory.setOf(new String[]{"idle", "busy", "hint"});
}
