/*
 * A one-argument predicate over java.lang.ref.Reference entries. It answers true when the referent
 * is cleared or is the exact activity captured at construction.
 */
package com.talrinex.internal;

import java.lang.ref.Reference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Matches the started-activity entries to drop when an activity starts: its own entry and entries
 * whose activity is gone.
 */
public final class ActivityEntryFilter extends Lambda implements Function1 {
    public final Object activity;

    public ActivityEntryFilter(Object activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object entry) {
        Object referent = ((Reference) entry).get();
        // Compares by identity, so a different instance that merely equals the activity is kept.
        return referent == null || referent == this.activity;
    }
}
