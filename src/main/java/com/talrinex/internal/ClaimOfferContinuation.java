/*
 * Keeps the suspended state of OfferSheetCoordinator.tryStrictUnlock: the L$ fields hold its
 * locals across suspension points and label holds the resume point. invokeSuspend stores the
 * incoming result and calls tryStrictUnlock again with null arguments and this continuation, so
 * the saved fields supply the real values.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.ClaimedOffer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClaimOfferContinuation extends ContinuationImpl {
    public ClaimContext L$0;
    public ClaimedOffer L$1;
    public ClaimSession L$2;
    public String L$3;
    public ClaimState L$4;
    public Object result;
    public int label;
    public final OfferSheetCoordinator this$0;

    public ClaimOfferContinuation(OfferSheetCoordinator offerSheetCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = offerSheetCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention for marking a resumed call;
        // the lower bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        return OfferSheetCoordinator.tryStrictUnlock(this.this$0, null, null, null, this);
    }
}
