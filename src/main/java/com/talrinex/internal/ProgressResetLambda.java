/*
 * One-argument callback that takes an Offset2, uses it only for a null check, and resets the
 * shared FloatValueState to 0 every time it runs.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.FloatValueState;
import kotlin.jvm.internal.Lambda;
import unnamed.Offset2;
import kotlin.Unit;

public final class ProgressResetLambda extends Lambda implements Function1 {
    public final FloatValueState progress;

    public ProgressResetLambda(FloatValueState floatValueState) {
        super(1);
        this.progress = floatValueState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Offset2) obj).getClass();
        this.progress.setFloat(0.0f);
        return Unit.INSTANCE;
    }
}
