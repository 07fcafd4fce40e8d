/*
 * Converts the number it receives to float and launches an AddClampedValue coroutine on the given
 * scope with the animated value and that amount; invoke returns Unit without waiting for it.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.AnimatedValue;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SliderValueUpdater extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final AnimatedValue state;

    public SliderValueUpdater(AnimatedValue state, CoroutineScope scope) {
        // Arity 1 matches the single value passed to invoke.
        super(1);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; an Integer 3 becomes 3.0f.
        float floatValue = ((Number)obj).floatValue();
        AddClampedValue stateSync = new AddClampedValue(this.state, floatValue, null);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, stateSync);
        return Unit.INSTANCE;
    }
}
