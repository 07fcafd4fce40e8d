package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.AnimatedValue;
import unnamed.CoroutineContextOwner;
import unnamed.CoroutineLauncher;
import unnamed.LambdaBase;
import unnamed.Unit2;

/**
 * Each value change launches a new coroutine that applies the value to the animated state; calls
 * are not coalesced, so rapid changes each start a job.
 */
public final class SliderValueUpdater extends LambdaBase implements Function1 {
    public final CoroutineContextOwner scope;
    public final AnimatedValue state;

    public SliderValueUpdater(AnimatedValue state, CoroutineContextOwner scope) {
        super(1);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming value must be a Number; anything else throws ClassCastException.
        float floatValue = ((Number)obj).floatValue();
        AddClampedValue stateSync = new AddClampedValue(this.state, floatValue, null);
        CoroutineLauncher.launch(this.scope, null, null, stateSync, 3);
        return Unit2.INSTANCE;
    }
}
