/*
 * Deferred no-argument action that, when invoked, hands the captured callback a NotPresented
 * result carrying the AlreadyPresenting reason.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.NotPresentedReason;
import com.talrinex.encore.features.offers.PresentationResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

// Reports to the callback that an offer is already being presented.
public final class ReportAlreadyPresenting extends Lambda implements Function0 {
    public final Function1 onResult;

    public ReportAlreadyPresenting(Function1 onResult) {
        super(0);
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh NotPresented around the shared AlreadyPresenting instance;
        // invoking twice delivers the result twice.
        this.onResult.invoke(new PresentationResult.NotPresented(NotPresentedReason.AlreadyPresenting.INSTANCE));
        return Unit.INSTANCE;
    }
}
