/*
 * Holds the suspended state of OfferSheetCoordinator.runPurchase between resumptions. The L$
 * fields keep its locals, label records where to resume, and result holds the value passed in.
 * invokeSuspend re-enters runPurchase with this object as its continuation.
 */
package com.talrinex.internal;

import com.talrinex.encore.UseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.DeferredValue2;

public final class SessionContinuation extends ContinuationImpl {
    public SheetContext L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public UseCase L$5;
    public String L$6;
    public DeferredValue2 L$7;
    public int label;
    public Object result;
    public final OfferSheetCoordinator this$0;

    public SessionContinuation(OfferSheetCoordinator offerSheetCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offerSheetCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows Kotlin's convention for marking that an existing
        // continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runPurchase(null, null, null, null, null, this);
    }
}
