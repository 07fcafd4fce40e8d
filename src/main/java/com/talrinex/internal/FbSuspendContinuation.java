/*
 * Holds the resumable state of a suspended OfferSheetCoordinator.purchaseAndCheck call. When
 * resumed, it records the result and calls that method again with itself in place of the four data
 * arguments, which are passed as null, so the method continues from label.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FbSuspendContinuation extends ContinuationImpl {
    public int label;
    public final OfferSheetCoordinator coordinator;
    public Object result;

    public FbSuspendContinuation(OfferSheetCoordinator offerSheetCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = offerSheetCoordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.purchaseAndCheck(null, null, null, null, this);
    }
}
