package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import unnamed.LambdaBase;
import unnamed.ZeroArgFunction;

/**
 * Returns whether animations are disabled for the presenter host's current activity, read on each
 * call.
 */
public final class ActivityProvider extends LambdaBase implements ZeroArgFunction {
    public final OfferSheetPresenter presenter;

    public ActivityProvider(OfferSheetPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        return EncoreUiUtils.animationsDisabled(presenter.host.getActivity());
    }
}
