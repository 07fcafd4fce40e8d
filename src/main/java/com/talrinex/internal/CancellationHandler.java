package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import com.talrinex.internal.FlagState;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancellationHandler extends Lambda implements Function1 {
    public final FlagState state;
    public final BillingOwner callback;

    public CancellationHandler(FlagState flagState, BillingOwner billingOwner) {
        super(1);
        this.state = flagState;
        this.callback = billingOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only failures finish the callback, and only while the flag is unset; normal completion
        // does nothing.
        if (((Throwable) obj) != null && !this.state.flag) {
            this.callback.finish(null);
        }
        return Unit.INSTANCE;
    }
}
