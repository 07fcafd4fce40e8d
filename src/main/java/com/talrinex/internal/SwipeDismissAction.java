/*
 * Decides the outcome of a swipe from the current offset and the drag measurements held in shared
 * float states. It first computes the available swipe width from the anchor state and the two
 * bounds. It then either calls onDismiss with true, or launches one of three animations on the
 * coroutine scope. The animations move toward the full width, run a reverse swipe, or snap the
 * offset to whichever end, 0 or the full width, is nearer.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.AnimatedFloat;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.FloatValueState;
import kotlin.jvm.internal.Lambda;
import unnamed.MutableStateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwipeDismissAction extends Lambda implements Function0 {
    public final SwipeDismissConfig config;
    public final CoroutineScope coroutineScope;
    public final AnimatedFloat offset;
    public final FloatValueState currentPosition;
    public final FloatValueState dragDistance;
    public final FloatValueState dragVelocity;
    public final MutableStateHolder anchorState;
    public final Function1 onDismiss;
    public final FloatValueState minBound;
    public final FloatValueState maxBound;

    public SwipeDismissAction(SwipeDismissConfig swipeDismissConfig, Function1 function1, CoroutineScope coroutineContextOwner, AnimatedFloat animatedFloat, MutableStateHolder mutableState, FloatValueState floatValueState, FloatValueState floatValueState2, FloatValueState floatValueState3, FloatValueState floatValueState4, FloatValueState floatValueState5) {
        super(0);
        this.config = swipeDismissConfig;
        this.onDismiss = function1;
        this.coroutineScope = coroutineContextOwner;
        this.offset = animatedFloat;
        this.anchorState = mutableState;
        this.minBound = floatValueState;
        this.maxBound = floatValueState2;
        this.currentPosition = floatValueState3;
        this.dragDistance = floatValueState4;
        this.dragVelocity = floatValueState5;
    }

    @Override
    public final Object invoke() {
        float computeRemainingWidth = EncoreUiUtils.computeRemainingWidth(this.anchorState, this.minBound, this.maxBound);
        // Example: with a width of 400 the threshold is 320, so a position of 330 counts as past
        // it.
        boolean z = this.currentPosition.getFloat() >= computeRemainingWidth * 0.8f;
        // Dismiss once dragged past 80% of the width with enough distance or velocity.
        if (z && this.dragDistance.getFloat() > 0.0f) {
            float distance = this.dragDistance.getFloat();
            float velocity = this.dragVelocity.getFloat();
            this.config.getClass();
            // Both thresholds are fixed: a distance above 80 or a velocity above 500. config is
            // used only through getClass, which throws on null. Example: a distance of 50 with a
            // velocity of 600 still dismisses.
            if (distance > 80.0f || velocity > 500.0f) {
                this.onDismiss.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // Reached without dismissing either when the drag stopped short of 80% or when both
        // distance and velocity were too small. A forward drag short of the threshold launches
        // FadeToValue toward the full width.
        if (!z && this.dragDistance.getFloat() > 0.0f) {
            CoroutineBuilders.launch(this.coroutineScope, null, null, new FadeToValue(this.offset, computeRemainingWidth, null), 3);
        } else if (this.dragDistance.getFloat() < -30.0f) {
            CoroutineBuilders.launch(this.coroutineScope, null, null, new ReverseSwipeAnimation(this.offset, null), 3);
        } else {
            // Snaps to the nearer end. Example: with a width of 400, an offset of 150 returns to 0
            // and an offset of 250 goes to 400. This also catches a forward drag past 80% that was
            // too short and too slow.
            float f = ((Number) this.offset.getValue()).floatValue() < computeRemainingWidth / 2.0f ? 0.0f : computeRemainingWidth;
            CoroutineBuilders.launch(this.coroutineScope, null, null, new FloatAnimationRunner(this.offset, f, null), 3);
        }
        return Unit.INSTANCE;
    }
}
