/*
 * Zero-argument check that returns false only when featureFlags.closeAction yields true, the
 * presenter is neither dismissed nor paused, its view model shows no claim in progress and
 * isBlockedProvider yields false; in every other case it returns true.
 * StepsPreloader.onSelectionChanged launches a preload only when this returns false.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShouldPreloadCheck extends Lambda implements Function0 {
    public final SduiOfferBinder featureFlags;
    public final OfferSheetPresenter offerScreen;

    public ShouldPreloadCheck(SduiOfferBinder featureFlags, OfferSheetPresenter offerScreen) {
        super(0);
        this.featureFlags = featureFlags;
        this.offerScreen = offerScreen;
    }

    @Override
    public Object invoke() {
        boolean popupVisible = true;
        if (((Boolean) featureFlags.closeAction.invoke()).booleanValue()) {
            OfferSheetPresenter presenter = offerScreen;
            if (!presenter.dismissed && !presenter.sheetPaused) {
                OfferSheetController vm = presenter.viewModel;
                if (vm == null) {
                    // A presenter whose viewModel was never set throws here instead of giving a
                    // result.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (!((OfferSheetState) vm.stateFlow.getValue()).isClaimInProgress) {
                    if (!((Boolean) vm.isBlockedProvider.invoke()).booleanValue()) {
                        popupVisible = false;
                    }
                }
            }
        }
        return popupVisible;
    }
}
