/*
 * A shared, stateless no-argument function that returns the whole process's Lifecycle from
 * ProcessLifecycleOwner each time it is invoked, rather than an activity's.
 */
package com.talrinex.internal;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Supplies the process lifecycle that the SDK's foreground and background hooks attach to. */
public final class ProcessLifecycleProvider extends Lambda implements Function0 {
    public static final ProcessLifecycleProvider INSTANCE = new ProcessLifecycleProvider();

    public ProcessLifecycleProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }
}
