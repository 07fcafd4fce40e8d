/*
 * A no-argument function that reads versionName from PackageManager on every call; a package that
 * declares no version name also yields null.
 */
package com.talrinex.internal;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The app's version name as the device signals report it ("appVersion"), or null when the package
 * info cannot be read.
 */
public final class DisplayMetricsSource extends Lambda implements Function0 {
    public final Context context;

    public DisplayMetricsSource(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any exception while reading the package info, such as NameNotFoundException, ends in
            // null and does not reach the caller.
            return null;
        }
    }
}
