/*
 * Zero-argument callback that reports a NotPresented result with reason NoOffers to the onResult
 * function captured at construction. Each call builds a new result and calls onResult once, with
 * no null check on it.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.NotPresentedReason;
import com.talrinex.encore.features.offers.PresentationResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOffersResult extends Lambda implements Function0 {
    public final Function1 onResult;

    public NoOffersResult(Function1 onResult) {
        super(0);
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        PresentationResult.NotPresented notPresented = new PresentationResult.NotPresented(NotPresentedReason.NoOffers.INSTANCE);
        this.onResult.invoke(notPresented);
        return Unit.INSTANCE;
    }
}
