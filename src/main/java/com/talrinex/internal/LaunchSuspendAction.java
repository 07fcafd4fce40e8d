/*
 * A no-argument callback that starts an OfferSelectionAction coroutine for the stored offer id in
 * the presenter's scope, then returns Unit at once without waiting for the coroutine.
 */
package com.talrinex.internal;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LaunchSuspendAction extends Lambda implements Function0 {
    public final com.talrinex.encore.presentation.offers.OfferSheetPresenter viewModel;
    public final String offerId;

    public LaunchSuspendAction(com.talrinex.encore.presentation.offers.OfferSheetPresenter offerSheetViewModel, String str) {
        super(0);
        this.viewModel = offerSheetViewModel;
        this.offerId = str;
    }

    @Override
    public final Object invoke() {
        com.talrinex.encore.presentation.offers.OfferSheetPresenter offerSheetViewModel = viewModel;
        // The Job returned by launch is dropped, so this callback keeps no handle to the coroutine
        // and only cancelling the scope stops it.
        BuildersKt.launch(offerSheetViewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OfferSelectionAction(offerSheetViewModel, offerId, null));
        return Unit.INSTANCE;
    }
}
