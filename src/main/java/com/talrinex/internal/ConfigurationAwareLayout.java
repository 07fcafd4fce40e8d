/*
 * A FrameLayout for an Activity that, on each configuration change, runs the frame's own handling
 * and then calls every function in the owner sheet's configListeners list with the new
 * Configuration, in list order.
 */
package com.talrinex.internal;

import android.app.Activity;
import android.content.res.Configuration;
import android.widget.FrameLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ConfigurationAwareLayout extends FrameLayout {
    public final HostWindowSheet owner;

    public ConfigurationAwareLayout(HostWindowSheet hostWindowSheet, Activity activity) {
        super(activity);
        this.owner = hostWindowSheet;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        // The list is read from owner on every change, so listeners added to it later are called
        // too.
        for (Function1 listener : (ArrayList<Function1>) this.owner.configListeners) {
            listener.invoke(configuration);
        }
    }
}
