/*
 * A no-argument function that completes the core's foreground trigger each time it runs and
 * returns Unit. Whether anything runs again on later calls is up to the trigger.
 */
package com.talrinex.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The "foreground-gate" lifecycle gate: the app's first foreground opens the core's foreground
 * trigger, which runs the start task kept by runWhenForeground (the trigger fires only once).
 */
public final class ForegroundGateObserver extends Lambda implements Function0 {
    public final EncoreSdkCore core;

    public ForegroundGateObserver(EncoreSdkCore core) {
        super(0);
        this.core = core;
    }

    @Override
    public final Object invoke() {
        core.foregroundTrigger.complete();
        return Unit.INSTANCE;
    }
}
