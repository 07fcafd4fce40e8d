/*
 * Drag handler that adds each drag amount to a running position, records the latest delta, and
 * launches a spring animation toward a clamped target. The target is the position plus baseOffset,
 * bounded below by zero and above by a value computed from the content state and the two bound
 * states. Each event starts a SpringStepCoroutine in the captured scope that drives the
 * OffsetAnimatable.
 */
package com.talrinex.internal;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import unnamed.DragChange;
import unnamed.FloatValueState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import unnamed.OffsetAnimatable;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class ScrollPositionUpdater extends Lambda implements Function2 {
    public final CoroutineScope scope;
    public final FloatValueState position;
    public final FloatValueState delta;
    public final FloatValueState baseOffset;
    public final MutableState contentState;
    public final FloatValueState minBound;
    public final FloatValueState maxBound;
    public final OffsetAnimatable onUpdate;

    public ScrollPositionUpdater(CoroutineScope coroutineContextOwner, FloatValueState floatValueState, FloatValueState floatValueState2, FloatValueState floatValueState3, MutableState mutableState, FloatValueState floatValueState4, FloatValueState floatValueState5, OffsetAnimatable offsetAnimatable) {
        super(2);
        this.scope = coroutineContextOwner;
        this.position = floatValueState;
        this.delta = floatValueState2;
        this.baseOffset = floatValueState3;
        this.contentState = mutableState;
        this.minBound = floatValueState4;
        this.maxBound = floatValueState5;
        this.onUpdate = offsetAnimatable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragChange change = (DragChange) obj;
        float dragAmount = ((Number) obj2).floatValue();
        // A null change throws NullPointerException, and the change object is not used otherwise.
        change.getClass();
        FloatValueState position = this.position;
        // Position keeps the unclamped running total, so dragging past a bound still accumulates
        // and only the animation target is clamped.
        position.setFloat(position.getFloat() + dragAmount);
        this.delta.setFloat(dragAmount);
        float base = this.baseOffset.getFloat();
        float target = position.getFloat() + base;
        // Target is clamped between zero and the computed upper bound.
        float clamped = RangesKt.coerceIn(target, 0.0f, EncoreUiUtils.computeMidpoint(this.contentState, this.minBound, this.maxBound));
        SpringStepCoroutine step = new SpringStepCoroutine(this.onUpdate, clamped, null);
        // Each drag event launches its own coroutine, and nothing here cancels earlier ones.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, step);
        return Unit.INSTANCE;
    }
}
