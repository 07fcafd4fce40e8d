/*
 * Starts a ReconcileTask coroutine in the reconciler's scope on each invoke and returns Unit at
 * once without waiting, so repeated calls start separate tasks.
 */
package com.talrinex.internal;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchTriggerAction extends Lambda implements Function0 {
    public final PurchaseReconciler viewModel;

    public LaunchTriggerAction(PurchaseReconciler viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PurchaseReconciler reconciler = viewModel;
        // The returned Job is not kept, so a started task cannot be cancelled from here, only
        // through the scope.
        BuildersKt.launch(reconciler.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReconcileTask(reconciler, null));
        return Unit.INSTANCE;
    }
}
