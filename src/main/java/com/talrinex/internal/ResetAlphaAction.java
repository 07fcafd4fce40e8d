/*
 * One-argument callback that sets the captured float state to zero on each call. The Offset2
 * argument is only null-checked.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.FloatValueState;
import kotlin.jvm.internal.Lambda;
import unnamed.Offset2;
import kotlin.Unit;

/** Resets the alpha value to zero. */
public final class ResetAlphaAction extends Lambda implements Function1 {
    public final FloatValueState alpha;

    public ResetAlphaAction(FloatValueState alpha) {
        super(1);
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((Offset2) receiver).getClass();
        alpha.setFloat(0.0f);
        return Unit.INSTANCE;
    }
}
