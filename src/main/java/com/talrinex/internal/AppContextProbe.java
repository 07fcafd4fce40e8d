/*
 * A no-argument function object that reads the context's current configuration on every call, so a
 * configuration change shows in the next answer.
 */
package com.talrinex.internal;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Probes the app's context for the device type the device signals report: "tablet" when the
 * smallest screen width is 600 dp or more, else "phone".
 */
public final class AppContextProbe extends Lambda implements Function0 {
    public final Context context;
    public final int kind;

    public AppContextProbe(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // smallestScreenWidthDp ignores orientation. A 600 by 960 dp screen gives "tablet" either
        // way, while 599 gives "phone".
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "phone";
    }
}
