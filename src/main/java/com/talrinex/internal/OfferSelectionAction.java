package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import unnamed.Continuation3;
import unnamed.Function2;
import unnamed.ResultErrors;
import unnamed.SuspendLambda;
import unnamed.Unit2;

/** Hands the offer id to the presenter. */
public final class OfferSelectionAction extends SuspendLambda implements Function2 {
    public final OfferSheetPresenter presenter;
    public final String offerProvider;

    public OfferSelectionAction(OfferSheetPresenter presenter, String offerProvider, Continuation3 continuation3) {
        super(2, continuation3);
        this.presenter = presenter;
        this.offerProvider = offerProvider;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation3) {
        // Each coroutine start gets a fresh instance holding the same presenter and id.
        return new OfferSelectionAction(this.presenter, this.offerProvider, continuation3);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation3 continuation3 = (Continuation3) continuation;
        return new OfferSelectionAction(this.presenter, this.offerProvider, continuation3).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed on resume is rethrown here, so dispatchAction runs only after a
        // successful start.
        ResultErrors.throwIfFailure(obj);
        this.presenter.dispatchAction(this.offerProvider);
        return Unit2.INSTANCE;
    }
}
