/*
 * Continuation for OfferSheetController.claimPendingOffer, holding the saved name, the latest
 * result and the resume label between suspensions.
 */
package com.talrinex.internal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final OfferSheetController this$0;

    public SuspendContinuation3(OfferSheetController offerSheetController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = offerSheetController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so claimPendingOffer continues from
        // its saved state instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.claimPendingOffer(null, this);
    }
}
