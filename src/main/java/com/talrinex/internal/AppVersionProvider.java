/*
 * Zero-argument function that looks up the running package's own versionName through the
 * PackageManager and returns it as a String, or null when the lookup throws.
 */
package com.talrinex.internal;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import unnamed.VersionPattern;

public final class AppVersionProvider extends Lambda implements Function0 {
    public final Context context;

    public AppVersionProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        VersionPattern pattern = SduiFloorConfig.VERSION_PATTERN;
        Context context = this.context;
        Object o;
        try {
            // Flags 0 asks for no extra package details. Any Throwable, including the checked
            // not-found exception, is captured as a Result.Failure instead of propagating.
            o = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable t) {
            o = new Result.Failure(t);
        }
        return (String) (o instanceof Result.Failure ? null : o);
    }
}
