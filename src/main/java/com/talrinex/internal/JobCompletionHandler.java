/*
 * Receives an action and decides whether to run it now, queue it or drop it, using state it shares
 * with its creator through Ref holders and the pending list. Actions from an older generation of
 * the owner are dropped. While the captured job is cancelled, actions are queued only if
 * shouldQueue is set; otherwise they run at once through runAction.
 */
package com.talrinex.internal;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class JobCompletionHandler extends Lambda implements Function1 {
    public final BillingOwner owner;
    public final long generation;
    /**
     * Read on every call, so a job stored after construction is taken into account.
     */
    public final Ref.ObjectRef jobRef;
    /**
     * Also read per call, so turning queuing off later makes further actions be dropped while the
     * job is cancelled.
     */
    public final Ref.BooleanRef shouldQueue;
    public final ArrayList pending;

    public JobCompletionHandler(BillingOwner billingOwner, long generation, Ref.ObjectRef fileHolder, Ref.BooleanRef shouldQueue, ArrayList pending) {
        super(1);
        this.owner = billingOwner;
        this.generation = generation;
        this.jobRef = fileHolder;
        this.shouldQueue = shouldQueue;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        function0.getClass();
        BillingOwner billingOwner = this.owner;
        if (((Number) billingOwner.generation.getValue()).longValue() == this.generation) {
            Job coroutineJob = (Job) this.jobRef.element;
            if (coroutineJob != null && coroutineJob.isCancelled()) {
                if (this.shouldQueue.element) {
                    this.pending.add(function0);
                }
            } else {
                billingOwner.runAction(function0);
            }
        }
        return Unit.INSTANCE;
    }
}
