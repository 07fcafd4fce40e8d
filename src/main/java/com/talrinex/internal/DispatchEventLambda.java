/*
 * Callback that launches a DiskCacheWarmer coroutine in the core's imagePresenceScope for each
 * RemoteConfiguration it receives, and returns without waiting for the coroutine.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DispatchEventLambda extends Lambda implements Function1 {
    public final EncoreSdkCore core;

    public DispatchEventLambda(EncoreSdkCore encoreSdkCore) {
        super(1);
        this.core = encoreSdkCore;
    }

    @Override
    public final Object invoke(Object obj) {
        RemoteConfiguration configuration = (RemoteConfiguration) obj;
        // A null configuration fails here with NullPointerException, before any coroutine is
        // launched.
        configuration.getClass();
        BuildersKt.launch(this.core.imagePresenceScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DiskCacheWarmer(configuration, null));
        return Unit.INSTANCE;
    }
}
