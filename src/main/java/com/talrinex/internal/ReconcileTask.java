/*
 * A coroutine body that calls reconciler.reconcile once and returns Unit; label tells a first
 * entry apart from a resume after that call suspended.
 */
package com.talrinex.internal;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that runs one purchase reconciliation pass of the reconciler. */
public final class ReconcileTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseReconciler reconciler;
    public int label;

    public ReconcileTask(PurchaseReconciler reconciler, Continuation continuation) {
        super(2, continuation);
        this.reconciler = reconciler;
    }

    /**
     * Each launch gets a fresh instance, so label starts at 0 on every run; the scope value is not
     * kept.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReconcileTask(this.reconciler, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReconcileTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label is set to 1 before reconcile is called, so a resume after suspension takes the
        // else branch and only rethrows a failure instead of calling reconcile again.
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (this.reconciler.reconcile(this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
