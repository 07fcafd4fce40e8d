/*
 * Handles one drag delta. The delta is added to the float offset state at once, then a
 * ScrollOffsetJob is launched in the captured scope with the same delta and the state holder. In
 * right-to-left layouts, the delta's sign is flipped before either step.
 */
package com.talrinex.internal;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import unnamed.FloatValueState;
import kotlin.jvm.internal.Lambda;
import unnamed.ReadingDirection;
import unnamed.StateHolderSource;
import unnamed.SwipeReceiver;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwipeOffsetLambda extends Lambda implements Function2<SwipeReceiver, Float, Unit> {
    public final ReadingDirection direction;

    public final CoroutineScope scope;

    public final FloatValueState offsetState;

    public final StateHolderSource stateHolder;

    public SwipeOffsetLambda(ReadingDirection layoutDirection, CoroutineScope pl, FloatValueState floatValueState, StateHolderSource stateHolderSource) {
        super(2);
        this.direction = layoutDirection;
        this.scope = pl;
        this.offsetState = floatValueState;
        this.stateHolder = stateHolderSource;
    }

    @Override // unnamed.TwoArgFunction
    public final Unit invoke(SwipeReceiver layerScope, Float f) {
        SwipeReceiver layerScope2 = layerScope;
        float fFloatValue = f.floatValue();
        // A null receiver throws NullPointerException here.
        layerScope2.getClass();
        // drag deltas are mirrored in right-to-left layouts
        if (this.direction == ReadingDirection.Rtl) {
            fFloatValue = -fFloatValue;
        }
        FloatValueState floatValueState = this.offsetState;
        // For example, offset 10 with an Rtl delta of 4 becomes 10 + (-4) = 6, and the job
        // receives -4 as well.
        floatValueState.setFloat(floatValueState.getFloat() + fFloatValue);
        // Each call launches its own job and returns without waiting for it, so quick successive
        // drags can start several jobs.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollOffsetJob(this.stateHolder, fFloatValue, null));
        return Unit.INSTANCE;
    }
}
