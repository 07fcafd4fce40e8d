/*
 * Returns the SharedPreferences file named after the package name plus "_preferences", opened with
 * mode 0 (MODE_PRIVATE) from the stored context on each invocation.
 */
package com.talrinex.internal;

import android.content.Context;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SharedPreferencesProvider extends Lambda implements Function0 {
    public final Context context;

    public SharedPreferencesProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }
}
