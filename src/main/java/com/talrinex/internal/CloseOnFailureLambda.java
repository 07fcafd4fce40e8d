package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Completion handler that closes the owner; the cause itself is not used.
public final class CloseOnFailureLambda extends Lambda implements Function1 {
    public final BillingOwner owner;

    public CloseOnFailureLambda(BillingOwner owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * Closes the owner whatever the cause, including a null cause.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        this.owner.close();
        return Unit.INSTANCE;
    }
}
