/*
 * Coroutine body that submits an offer through OfferSheetPresenter.submitOffer for a captured
 * presenter and string.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class OfferSubmitTask extends SuspendLambda implements Function2 {
    public final String contentMinHeight;
    public final OfferSheetPresenter imageModifier;

    public OfferSubmitTask(OfferSheetPresenter offerSheetPresenter, String str, Continuation continuation) {
        super(2, continuation);
        this.imageModifier = offerSheetPresenter;
        this.contentMinHeight = str;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OfferSubmitTask(this.imageModifier, this.contentMinHeight, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new OfferSubmitTask(this.imageModifier, this.contentMinHeight, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OfferSheetPresenter.submitOffer(this.imageModifier, this.contentMinHeight);
        return Unit.INSTANCE;
    }
}
