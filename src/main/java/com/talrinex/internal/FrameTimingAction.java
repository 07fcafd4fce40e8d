/*
 * Applies an enter transition's interpolated graphics-layer state to a LayerScope. The time used
 * is measured from the transition's start, taken from the timing holder.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import unnamed.LayerScope;
import kotlin.Unit;

public final class FrameTimingAction extends Lambda implements Function1 {
    public final NullableStateHolder timing;
    public final TransitionEnter request;

    public FrameTimingAction(NullableStateHolder nullableStateHolder, TransitionEnter transitionEnter) {
        super(1);
        timing = nullableStateHolder;
        request = transitionEnter;
    }

    @Override
    public Object invoke(Object obj) {
        LayerScope modifier2 = (LayerScope) obj;
        NullableStateHolder nullableStateHolder = timing;
        // progress() is multiplied by 1000 and subtracted from the callback's reading. For
        // example, a reading of 2500 and progress 2.0 give 500.
        double elapsedMs = nullableStateHolder.callback.getConcreteChannelAttachment()
                - ((Number) nullableStateHolder.progress.invoke()).doubleValue() * 1000.0;
        TransitionEnter enterTransition = request;
        SduiTransitionState from = enterTransition.from;
        // Non-positive elapsed values are clamped to 0, so a start that has not been reached yet
        // renders the initial frame. Both branches build the same Animation from the transition's
        // from-state, duration, delay and curve.
        if (elapsedMs <= 0.0) {
            SduiRenderer.applyGraphicsLayer(modifier2, SduiUtils.interpolate(
                    new Animation(from, enterTransition.duration, enterTransition.delay, enterTransition.curve, null), 0.0));
        } else {
            SduiRenderer.applyGraphicsLayer(modifier2, SduiUtils.interpolate(
                    new Animation(from, enterTransition.duration, enterTransition.delay, enterTransition.curve, null), elapsedMs));
        }

        return Unit.INSTANCE;
    }
}
