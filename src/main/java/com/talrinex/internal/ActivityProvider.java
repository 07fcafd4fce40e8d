/*
 * Zero-argument function that, on each call, reads the activity from the presenter's host and
 * returns the result of EncoreUiUtils.animationsDisabled for it, so the activity is looked up at
 * call time.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityProvider extends Lambda implements Function0 {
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
