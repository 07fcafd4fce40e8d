package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.FloatValueState;
import unnamed.LambdaBase;
import unnamed.Offset2;
import unnamed.Unit2;

/**
 * Pointer-offset callback that ignores the offset and resets the given progress state to zero.
 */
public final class ProgressResetLambda extends LambdaBase implements Function1 {
    public final FloatValueState progress;

    public ProgressResetLambda(FloatValueState floatValueState) {
        super(1);
        this.progress = floatValueState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Offset2) obj).getClass();
        this.progress.setFloat(0.0f);
        return Unit2.INSTANCE;
    }
}
