/*
 * Completion callback given a Throwable. It calls finish(null) on the BillingOwner only when a
 * cause is present and the shared flag is still false. A null cause or a flag already set does
 * nothing.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CancellationHandler extends Lambda implements Function1 {
    public final Ref.BooleanRef state;
    public final BillingOwner callback;

    public CancellationHandler(Ref.BooleanRef flagState, BillingOwner billingOwner) {
        super(1);
        this.state = flagState;
        this.callback = billingOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flag is read at call time, so whoever shares the BooleanRef can set it to suppress
        // finish.
        if (((Throwable) obj) != null && !this.state.element) {
            this.callback.finish(null);
        }
        return Unit.INSTANCE;
    }
}
