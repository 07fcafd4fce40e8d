/*
 * Suspend lambda that passes its stored offerProvider string to the presenter's dispatchAction and
 * completes with Unit. Both invoke and create build a fresh instance bound to the given
 * continuation. invoke runs it at once, and the coroutine-scope argument is not read.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/** Hands the offer id to the presenter. */
public final class OfferSelectionAction extends SuspendLambda implements Function2 {
    public final OfferSheetPresenter presenter;
    public final String offerProvider;

    public OfferSelectionAction(OfferSheetPresenter presenter, String offerProvider, Continuation continuation3) {
        super(2, continuation3);
        this.presenter = presenter;
        this.offerProvider = offerProvider;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation3) {
        return new OfferSelectionAction(this.presenter, this.offerProvider, continuation3);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation continuation3 = (Continuation) continuation;
        // invokeSuspend has no suspension point, so this call returns Unit directly.
        return new OfferSelectionAction(this.presenter, this.offerProvider, continuation3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resumed with is a failure, so dispatchAction runs only on success.
        ResultKt.throwOnFailure(obj);
        this.presenter.dispatchAction(this.offerProvider);
        return Unit.INSTANCE;
    }
}
