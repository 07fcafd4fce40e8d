/*
 * Zero-argument callback that starts an OfferLaunchCoroutine for the captured offer id in the
 * presenter's coroutine scope. It returns at once, without waiting for that coroutine.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Launches the offer coroutine on the presenter's scope.
public final class OffersLaunchAction extends Lambda implements Function0 {
    public final OfferSheetPresenter offers;
    public final String offerId;

    public OffersLaunchAction(OfferSheetPresenter offerSheetPresenter, String str) {
        super(0);
        this.offers = offerSheetPresenter;
        this.offerId = str;
    }

    @Override
    public final Object invoke() {
        OfferSheetPresenter offers = this.offers;
        // The empty context makes the coroutine inherit the scope's context, and default start
        // schedules it right away. Cancelling the presenter's scope cancels it.
        BuildersKt.launch(offers.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OfferLaunchCoroutine(offers, this.offerId, null));
        return Unit.INSTANCE;
    }
}
