/*
 * Predicate over a weak reference to an activity: invoke casts its argument to WeakReference and
 * answers true when the referent is cleared or is the captured activity itself, compared by
 * identity.
 */
package com.talrinex.internal;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ActivityMatcher extends Lambda implements Function1 {
    public final Activity activity;

    public ActivityMatcher(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Reference reference = (WeakReference) value;
        return reference.get() == null || reference.get() == this.activity;
    }
}
