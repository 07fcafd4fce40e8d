package com.talrinex.internal;

import unnamed.CoroutineLauncher;
import unnamed.LambdaBase;
import unnamed.Function0;
import unnamed.Unit2;

/**
 * Starts a reconcile job on the reconciler's own scope, so the job is cancelled along with that
 * scope.
 */
public final class LaunchTriggerAction extends LambdaBase implements Function0 {
    public final PurchaseReconciler viewModel;

    public LaunchTriggerAction(PurchaseReconciler viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PurchaseReconciler reconciler = viewModel;
        CoroutineLauncher.launch(
                reconciler.scope,
                null,
                null,
                new ReconcileJob(reconciler, null),
                3
        );
        return Unit2.INSTANCE;
    }
}
