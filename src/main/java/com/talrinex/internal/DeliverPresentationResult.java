/*
 * Defers handing a presentation result to a one-argument callback until invoked, and substitutes a
 * not-presented outcome when no result was captured.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.NotPresentedReason;
import com.talrinex.encore.features.offers.PresentationResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DeliverPresentationResult extends Lambda implements Function0 {
    public final Function1 callback;
    public final PresentationResult result;

    public DeliverPresentationResult(Function1 callback, PresentationResult result) {
        super(0);
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        PresentationResult presentationResult = this.result;
        // A null result is reported as NotPresented with the AlreadyPresenting reason, so the
        // callback never receives null.
        if (presentationResult == null) {
            presentationResult = new PresentationResult.NotPresented(NotPresentedReason.AlreadyPresenting.INSTANCE);
        }
        this.callback.invoke(presentationResult);
        return Unit.INSTANCE;
    }
}
