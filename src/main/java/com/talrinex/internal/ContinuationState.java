/*
 * Frame that carries PurchaseReconciler.reconcile across suspension, holding its label, the
 * resumed result and saved text and data source.
 */
package com.talrinex.internal;

import unnamed.ContinuationBase;
import unnamed.DataSource;

public final class ContinuationState extends ContinuationBase {

    public int label;

    public final PurchaseReconciler reconciler;

    public Object result;

    public String savedText;

    public DataSource savedSource;

    public ContinuationState(PurchaseReconciler purchaseReconciler, ContinuationBase continuation) {
        super(continuation);
        this.reconciler = purchaseReconciler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits before this frame goes back to
        // reconcile.
        this.label |= Integer.MIN_VALUE;
        return this.reconciler.reconcile(this);
    }
}
