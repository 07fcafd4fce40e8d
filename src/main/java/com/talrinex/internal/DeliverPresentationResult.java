package com.talrinex.internal;

import com.talrinex.encore.features.offers.NotPresentedReason;
import com.talrinex.encore.features.offers.PresentationResult;

import kotlin.jvm.functions.Function1;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Passes the presentation result to the callback.
 */
public final class DeliverPresentationResult extends LambdaBase implements Function0 {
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
        // A missing result is reported as NotPresented with reason AlreadyPresenting, never as
        // null.
        if (presentationResult == null) {
            presentationResult = new PresentationResult.NotPresented(NotPresentedReason.AlreadyPresenting.INSTANCE);
        }
        this.callback.invoke(presentationResult);
        return Unit2.INSTANCE;
    }
}
