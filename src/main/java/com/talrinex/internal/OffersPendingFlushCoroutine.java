package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import unnamed.Continuation3;
import unnamed.CoroutineContextOwner;
import unnamed.ResultErrors;
import unnamed.SuspendBlock;
import unnamed.TwoArgFunction;
import unnamed.Unit2;

/**
 * Coroutine that flushes a pending dispatch on the presenter's flush state.
 */
public final class OffersPendingFlushCoroutine extends SuspendBlock implements TwoArgFunction {
    public final OfferSheetPresenter viewModel;

    public OffersPendingFlushCoroutine(OfferSheetPresenter viewModel, Continuation3 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new OffersPendingFlushCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContextOwner scope = (CoroutineContextOwner) obj;
        Continuation3 continuation = (Continuation3) obj2;
        return new OffersPendingFlushCoroutine(this.viewModel, continuation).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultErrors.throwIfFailure(obj);
        ConfigState configState = this.viewModel.flushState;
        // Only a loading state is marked dismissed. The pending cause is dispatched once: it is
        // cleared and loading is reset before the dispatch.
        if (configState.isLoading) {
            configState.isDismissed = true;
            if (configState.isEnabled) {
                configState.isLoading = false;
                String cause = configState.errorMessage;
                configState.errorMessage = null;
                OfferSheetPresenter.dispatchPending((OfferSheetPresenter) configState.source.owner, cause);
            }
        }
        return Unit2.INSTANCE;
    }
}
