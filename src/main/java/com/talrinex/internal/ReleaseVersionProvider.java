/*
 * Shared no-argument function that returns the device's Android release version string from
 * Build.VERSION.RELEASE, reading it on every call.
 */
package com.talrinex.internal;

import android.os.Build;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ReleaseVersionProvider extends Lambda implements Function0 {

    public static final ReleaseVersionProvider INSTANCE = new ReleaseVersionProvider(0);

    @Override
    public final Object invoke() {
        return Build.VERSION.RELEASE;
    }

    public ReleaseVersionProvider(int arity) {
        super(arity);
    }
}
