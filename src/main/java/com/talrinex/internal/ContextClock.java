/*
 * A no-argument function that reads the install time from PackageManager afresh on each call and
 * returns it boxed as a Long.
 */
package com.talrinex.internal;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The app's first install time in epoch milliseconds (0 when the package cannot be read): claims
 * and pending claims are stamped with it, so that a reinstall tells old records apart.
 */
public final class ContextClock extends Lambda implements Function0 {
    public final Context context;

    public ContextClock(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            // Any failure while reading the package info, such as NameNotFoundException, becomes
            // 0L, so callers always get a Long and never an exception.
            return 0L;
        }
    }
}
