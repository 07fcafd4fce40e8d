package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import unnamed.Continuation3;
import unnamed.Function2;
import unnamed.ResultErrors;
import unnamed.SuspendLambda;
import unnamed.Unit2;

/**
 * Coroutine body that submits an offer through the presenter with the stored string.
 */
public final class OfferSubmitTask extends SuspendLambda implements Function2 {
    public final String contentMinHeight;
    public final OfferSheetPresenter imageModifier;

    public OfferSubmitTask(OfferSheetPresenter offerSheetPresenter, String str, Continuation3 continuation) {
        super(2, continuation);
        this.imageModifier = offerSheetPresenter;
        this.contentMinHeight = str;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        // Each coroutine start gets a fresh instance carrying the same presenter and string.
        return new OfferSubmitTask(this.imageModifier, this.contentMinHeight, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation3 completion = (Continuation3) continuation;
        return new OfferSubmitTask(this.imageModifier, this.contentMinHeight, completion).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure delivered as the resume value before the offer is submitted.
        ResultErrors.throwOnFailure(result);
        OfferSheetPresenter.submitOffer(this.imageModifier, this.contentMinHeight);
        return Unit2.INSTANCE;
    }
}
