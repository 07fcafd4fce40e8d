/*
 * No-argument action that starts a ReconcileTask on the PurchaseReconciler's coroutine scope and
 * returns at once.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class ScopeLaunchAction extends Lambda implements Function0 {
    public final PurchaseReconciler host;

    public ScopeLaunchAction(PurchaseReconciler purchaseReconciler) {
        super(0);
        this.host = purchaseReconciler;
    }

    @Override
    public final Object invoke() {
        PurchaseReconciler purchaseReconciler = this.host;
        // The returned Job is dropped, so callers cannot wait for this run or cancel it, and each
        // invoke starts a separate task.
        BuildersKt.launch(purchaseReconciler.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReconcileTask(purchaseReconciler, null));
        return Unit.INSTANCE;
    }
}
