package com.talrinex.internal;

import com.talrinex.encore.PresentOutcome;

import kotlin.jvm.functions.Function1;

import unnamed.abb;
import unnamed.bl8;
import unnamed.ctl;

/**
 * No-argument action that hands the stored outcome to the callback when run.
 */
public final class PresentOutcomeAction extends abb implements bl8 {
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
        // Returns ctl.a so the action fits a function type that must return a value.
        return ctl.a;
    }
}
