/*
 * Holds the resumable state of StrictUnlockManager.runStrictUnlock: label, the last result, and
 * fields for a PendingClaim and a DataSource. On resume it stores the result and calls
 * runStrictUnlock again with itself.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.DataSource;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int label;
    public final StrictUnlockManager manager;
    public PendingClaim pendingClaim;
    public DataSource dataSource;
    public Object result;

    public SuspendStateContinuation(StrictUnlockManager strictUnlockManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = strictUnlockManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.manager.runStrictUnlock(this);
    }
}
