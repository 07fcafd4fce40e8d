/*
 * Coroutine body that flushes the presenter's pending state. When the flush state is loading, it
 * is marked dismissed. If the state is also enabled, the loading flag and the stored error message
 * are cleared, and the pending dispatch runs with that message.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class OffersPendingFlushCoroutine extends SuspendLambda implements Function2 {
    public final OfferSheetPresenter viewModel;

    public OffersPendingFlushCoroutine(OfferSheetPresenter viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OffersPendingFlushCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Each call runs a fresh instance bound to the given continuation.
        return new OffersPendingFlushCoroutine(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ConfigState configState = this.viewModel.flushState;
        // Nothing changes unless loading is set, so a second run after a completed flush does
        // nothing.
        if (configState.isLoading) {
            // Dismissed is set even when the state is disabled; in that case loading stays true
            // and only the dismissal is recorded.
            configState.isDismissed = true;
            if (configState.isEnabled) {
                configState.isLoading = false;
                // The message is read and then cleared before dispatch, so it is handed on once
                // and the state no longer holds it.
                String cause = configState.errorMessage;
                configState.errorMessage = null;
                // The source's owner must be an OfferSheetPresenter, or the cast fails.
                OfferSheetPresenter.dispatchPending((OfferSheetPresenter) configState.source.owner, cause);
            }
        }
        return Unit.INSTANCE;
    }
}
