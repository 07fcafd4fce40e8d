package com.talrinex.internal;

import com.talrinex.encore.PresentOutcome;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * No-argument action that hands the stored outcome to the callback when run.
 */
public final class PresentOutcomeAction extends Lambda implements Function0 {
    public final Function1 callback;
    public final PresentOutcome outcome;

    public PresentOutcomeAction(Function1 callback, PresentOutcome outcome) {
        super(0);
        this.callback = callback;
        this.outcome = outcome;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.outcome);
        // Returns Unit.INSTANCE so the action fits a function type that must return a value.
        return Unit.INSTANCE;
    }
}
