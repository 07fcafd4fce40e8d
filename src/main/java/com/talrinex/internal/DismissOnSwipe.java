/*
 * Wraps one OfferSheetPresenter as a Function0, so code that holds only a no-argument callback can
 * close the sheet; each invocation calls dismiss again.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.DismissReason;
import com.talrinex.encore.presentation.offers.OfferSheetPresenter;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Dismisses the sheet with the swipe-down reason.
public final class DismissOnSwipe extends Lambda implements Function0 {
    public final OfferSheetPresenter sheet;
    public DismissOnSwipe(OfferSheetPresenter offerSheetPresenter) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.sheet = offerSheetPresenter;
    }

    @Override
    public final Object invoke() {
        this.sheet.dismiss(DismissReason.UserSwipedDown);
        return Unit.INSTANCE;
    }
}
