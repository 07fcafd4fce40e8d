/*
 * Predicate over an offer key string that answers whether a claim URL can be built for it while
 * claiming is enabled.
 */
package com.talrinex.internal;

import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfferKeyPredicate extends Lambda implements Function1 {
    public final SduiOfferBinder closeAction;
    public final OfferSheetPresenter flags;

    public OfferKeyPredicate(SduiOfferBinder sduiOfferBinder, OfferSheetPresenter presenter) {
        super(1);
        this.closeAction = sduiOfferBinder;
        this.flags = presenter;
    }

    @Override
    public final Object invoke(Object offerKey) {
        String key = (String) offerKey;
        boolean matches;
        if ((Boolean) this.closeAction.claimEnabled.invoke()) {
            OfferViewModel viewModel = flags.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            if (viewModel.buildClaimUrl(key) != null) {
                matches = true;
            } else {
                matches = false;
            }
        } else {
            matches = false;
        }
        return matches;
    }
}
