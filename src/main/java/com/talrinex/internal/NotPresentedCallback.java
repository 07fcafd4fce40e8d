/*
 * Callback that reports a refusal. Each invoke builds a PresentationResult.NotPresented carrying
 * NotPresentedReason.Disabled and hands it to the stored Function1, returning Unit. No other
 * result is ever produced, and the callback's own return value is discarded.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.NotPresentedReason;
import com.talrinex.encore.features.offers.PresentationResult;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/** Reports a {@code Disabled} not-presented result to the callback. */
public final class NotPresentedCallback extends Lambda implements Function0 {
    public final Function1 callback;

    public NotPresentedCallback(Function1 callback) {
        super(0);
        this.callback = callback;
    }

    public Object invoke() {
        PresentationResult result = new PresentationResult.NotPresented(NotPresentedReason.Disabled.INSTANCE);
        this.callback.invoke(result);
        return Unit.INSTANCE;
    }
}
