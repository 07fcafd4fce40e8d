/*
 * Zero-argument callback that runs the session function held by its ExpandedState.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Trigger invoking function
 *
 */
public final class TriggerInvokeLambda extends Lambda implements Function0 {
    public final ExpandedState holder;

    public TriggerInvokeLambda(ExpandedState sessionOwner) {
        super(0);
        this.holder = sessionOwner;
    }

    @Override
    public final Object invoke() {
        // holder.session is read on each call rather than captured at construction.
        this.holder.session.invoke();
        return Unit.INSTANCE;
    }
}
