/*
 * Chooses a LoopPose from the captured SduiLoop and, in the clock branch, from the clock's current
 * reading, then hands it to SduiRenderer3.applyGraphicsLayer for the layer scope it is invoked
 * with. A pose is either sampled through ComponentRenderers.sampleGradientStops at a fraction in
 * [0, 1), or built directly from a keyframe or reduced-motion pose, with identity defaults filling
 * missing fields.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import unnamed.ClockSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import unnamed.LayerScope;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

/**
 * Graphics-layer update lambda that applies the current loop animation pose to the layer.
 * When [dismissible] is set the pose follows the clock: the start pose before the delay has passed,
 * the last keyframe once the rate limit has elapsed, and otherwise the position within the looping
 * period. Otherwise the reduced-motion pose is used when [animated] is set and one exists, else the
 * start pose.
 */
public final class ProgressStateUpdater extends Lambda implements Function1 {

    /** Selects the clock-driven branch. */
    public final boolean dismissible;

    /** The loop animation state. */
    public final SduiLoop state;

    /** The clock read by the clock-driven branch. */
    public final ClockSource clock;

    /** Enables the reduced-motion pose in the static branch. */
    public final boolean animated;

    public ProgressStateUpdater(boolean dismissible, SduiLoop state, ClockSource clock, boolean animated) {
        super(1);
        this.dismissible = dismissible;
        this.state = state;
        this.clock = clock;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object p1) {
        LayerScope scope = (LayerScope) p1;
        scope.getClass();
        LoopPose pose;
        if (dismissible) {
            double nowMs = clock.now();
            SduiLoop loop = state;
            loop.getClass();
            // The delay is in seconds and the clock reading in milliseconds, so the delay is
            // multiplied by 1000, and a null delay counts as zero; for example, now 2500 ms and
            // delay 1.5 s give elapsed 1000 ms.
            double elapsed = nowMs
                    - (loop.delay != null ? loop.delay : 0.0) * 1000.0;
            // The test uses <= so that the exact moment the delay ends still samples fraction 0.
            if (elapsed <= 0.0) {
                pose = ComponentRenderers.sampleGradientStops(loop, 0.0);
            } else {
                if (ComponentRenderers.isRateLimitElapsed(loop, nowMs)) {
                    // CollectionsKt.last throws NoSuchElementException when the keyframe list is
                    // empty, so this branch needs at least one keyframe.
                    SduiLoopKeyframe held = (SduiLoopKeyframe) CollectionsKt.last(loop.keyframes);
                    // Missing keyframe fields fall back to identity values: scale 1, opacity 1,
                    // rotation 0, and zero pixel and fractional offsets.
                    double heldScale = held.scale != null ? held.scale : 1.0;
                    double heldOpacity = held.opacity != null ? held.opacity : 1.0;
                    double heldRotation = held.rotation != null ? held.rotation : 0.0;
                    SduiOffset offsetPx = held.offset;
                    double offX = offsetPx != null && offsetPx.xValue != null ? offsetPx.xValue : 0.0;
                    SduiOffset offsetPx2 = held.offset;
                    double offY = offsetPx2 != null && offsetPx2.yValue != null ? offsetPx2.yValue : 0.0;
                    SduiOffset translation = new SduiOffset(offX, offY);
                    SduiOffset offsetFraction = held.offsetFraction;
                    double fracX = offsetFraction != null && offsetFraction.xValue != null ? offsetFraction.xValue : 0.0;
                    SduiOffset offsetFraction2 = held.offsetFraction;
                    double fracY = offsetFraction2 != null && offsetFraction2.yValue != null ? offsetFraction2.yValue : 0.0;
                    SduiOffset heldFraction = new SduiOffset(fracX, fracY);
                    pose = new LoopPose(heldScale, heldOpacity, heldRotation, translation, heldFraction);
                } else {
                    // Duration is clamped to 0.05–600 s before conversion, so the period is 50 to
                    // 600000 ms and never zero; for example, duration 2 s and elapsed 4500 ms give
                    // 4500 % 2000 = 500, fraction 0.25.
                    double periodMs = RangesKt.coerceIn(loop.duration, 0.05, 600.0) * 1000.0;
                    pose = ComponentRenderers.sampleGradientStops(
                            loop, elapsed % periodMs / periodMs);
                }
            }
        } else {
            SduiLoop loop = state;
            loop.getClass();
            LoopPose rm = loop.reducedMotion;
            // The reduced-motion pose needs both the animated flag and a non-null pose, and it
            // uses the same identity defaults as the held keyframe.
            if (animated && rm != null) {
                Double scale = rm.scale;
                double scaleValue = scale != null ? scale : 1.0;
                Double opacity = rm.opacity;
                double opacityValue = opacity != null ? opacity : 1.0;
                Double rotation = rm.rotation;
                double rotationValue = rotation != null ? rotation : 0.0;
                SduiOffset offsetPx = rm.offset;
                double offX = offsetPx != null && offsetPx.xValue != null ? offsetPx.xValue : 0.0;
                SduiOffset offsetPx2 = rm.offset;
                double offY = offsetPx2 != null && offsetPx2.yValue != null ? offsetPx2.yValue : 0.0;
                SduiOffset translation = new SduiOffset(offX, offY);
                SduiOffset offsetFraction = rm.offsetFraction;
                double fracX = offsetFraction != null && offsetFraction.xValue != null ? offsetFraction.xValue : 0.0;
                SduiOffset offsetFraction2 = rm.offsetFraction;
                double fracY = offsetFraction2 != null && offsetFraction2.yValue != null ? offsetFraction2.yValue : 0.0;
                SduiOffset rmFraction = new SduiOffset(fracX, fracY);
                pose = new LoopPose(scaleValue, opacityValue, rotationValue, translation, rmFraction);
            } else {
                // Without a usable reduced-motion pose, the static branch samples fraction 0, the
                // same pose used before the delay.
                pose = ComponentRenderers.sampleGradientStops(loop, 0.0);
            }
        }
        // Every branch above assigns pose exactly once before it reaches the layer here.
        SduiRenderer3.applyGraphicsLayer(scope, pose);
        return Unit.INSTANCE;
    }
}
