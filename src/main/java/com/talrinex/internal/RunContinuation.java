/*
 * Holds the resume state of a suspended RemoteConfigManager.getVariantIds call. invokeSuspend
 * saves the resume value, sets the top bit of label and re-enters getVariantIds with this
 * continuation.
 */
package com.talrinex.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for {@link RemoteConfigManager#getVariantIds}. */
public final class RunContinuation extends ContinuationImpl {
    public Object monitor;
    public final RemoteConfigManager elapsed;
    public int label;

    public RunContinuation(RemoteConfigManager remoteConfigManagerImpl, Continuation continuation3) {
        super(continuation3);
        this.elapsed = remoteConfigManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.monitor = obj;
        // The top bit marks the call as a resumption rather than a fresh start.
        this.label |= 0x80000000;
        return this.elapsed.getVariantIds(this);
    }
}
