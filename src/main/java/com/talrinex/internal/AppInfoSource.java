/*
 * Holds the Android context for app info reads and has no behaviour of its own.
 */
package com.talrinex.internal;

import android.content.Context;

/** The context the app info is read from. */
public final class AppInfoSource {
    public final Context context;

    public AppInfoSource(Context context) {
        this.context = context;
    }
}
