/*
 * Static helpers for SDUI exit animations. interpolateFrame turns elapsed time into an eased
 * fraction and moves each pose property from its resting default toward the exit target.
 * collectPersistKeys and accumulateDuration walk an element tree, and for Conditional elements
 * they follow only the branch the supplied predicate selects. The first gathers persist keys. The
 * second finds the latest exit end time among elements whose persist key is not in a given set.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import com.talrinex.encore.core.infrastructure.sdui.SduiElements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import unnamed.DoubleHolder;
import unnamed.MappingFunction;
import kotlin.ranges.RangesKt;

public abstract class InterpolationUtils {
    /**
     * Linear step from start toward target; a null target keeps start. Example: fraction 0.5,
     * target 0, start 1 gives 0.5.
     */
    public static final double lerpOrDefault(double fraction, Double target, double start) {
        return target == null ? start : ((target.doubleValue() - start) * fraction) + start;
    }

    public static LoopPose interpolateFrame(SduiExit sduiExit, double elapsedMs) {
        AnimationCurve animationCurve;
        Double delay = sduiExit.delay;
        // delay and duration are scaled by 1000 to match elapsedMs, and delay defaults to 0.
        // Example: delay 0.2, duration 0.5, elapsed 450 gives (450 - 200) / 500 = 0.5.
        double progress = RangesKt.coerceIn((elapsedMs - (delay != null ? delay.doubleValue() : 0.0d) * 1000.0d) / (sduiExit.duration * 1000.0d), 0.0d, 1.0d);
        AnimationCurve curve = sduiExit.curve;
        if (curve == null) {
            // With no curve given, EASE_OUT is used.
            animationCurve = AnimationCurve.EASE_OUT;
        } else {
            animationCurve = curve;
        }
        double eased = RangesKt.coerceIn(progress, 0.0d, 1.0d);
        int curveIndex = CurveSwitchMap.$SwitchMap$com$talrinex$internal$AnimationCurve[animationCurve.ordinal()];
        // Mapped indexes -1, 4 and 5 keep the fraction linear.
        if (curveIndex != -1 && curveIndex != 4 && curveIndex != 5) {
            if (curveIndex != 1) {
                if (curveIndex != 2) {
                    if (curveIndex != 3) {
                        // Any other mapped index throws NoWhenBranchMatchedException.
                        if (true) throw new NoWhenBranchMatchedException();
                        return null;
                    }
                    // Piecewise curve: at 0.25 it gives 0.25 * 2 * 0.25 = 0.125; at 0.75 it gives
                    // 1 - (0.5 * 0.5) / 2 = 0.875.
                    eased = eased < 0.5d ? eased * 2.0d * eased : 1.0d - ((((-2.0d) * eased) + 2.0d) * (((-2.0d) * eased) + 2.0d)) / 2.0d;
                } else {
                    double inverse = 1.0d - eased;
                    // Example: 0.5 becomes 1 - 0.25 = 0.75, fast at the start and slow at the end.
                    eased = 1.0d - (inverse * inverse);
                }
            } else {
                // Example: 0.5 becomes 0.25, slow at the start.
                eased *= eased;
            }
        }
        SduiEnterPose sduiEnterPose = sduiExit.to;
        SduiOffset sduiOffset = sduiEnterPose.offset;
        Double offsetX = sduiOffset != null ? sduiOffset.xValue : null;
        SduiOffset sduiOffset2 = sduiEnterPose.offset;
        Double offsetY = sduiOffset2 != null ? sduiOffset2.yValue : null;
        SduiOffset sduiOffset3 = sduiEnterPose.offsetFraction;
        Double fractionX = sduiOffset3 != null ? sduiOffset3.xValue : null;
        SduiOffset sduiOffset4 = sduiEnterPose.offsetFraction;
        // Scale and opacity start from 1, and rotation and both offsets start from 0; a missing
        // target or offset keeps that default, so an absent offset stays (0, 0) for the whole
        // frame.
        return new LoopPose(Double.valueOf(lerpOrDefault(eased, sduiEnterPose.scale, 1.0d)), Double.valueOf(lerpOrDefault(eased, sduiEnterPose.opacity, 1.0d)), Double.valueOf(lerpOrDefault(eased, sduiEnterPose.rotation, 0.0d)), new SduiOffset(Double.valueOf(lerpOrDefault(eased, offsetX, 0.0d)), Double.valueOf(lerpOrDefault(eased, offsetY, 0.0d))), new SduiOffset(Double.valueOf(lerpOrDefault(eased, fractionX, 0.0d)), Double.valueOf(lerpOrDefault(eased, sduiOffset4 != null ? sduiOffset4.yValue : null, 0.0d))));
    }

    /**
     * Adds each visited element's persist key to the set, so repeated keys appear once.
     */
    public static final void collectPersistKeys(MappingFunction mappingFunction, HashSet hashSet, SduiElement sduiElement) {
        String persistKey = sduiElement.getPersistKey();
        if (persistKey != null) {
            hashSet.add(persistKey);
        }
        if (sduiElement instanceof SduiElement.Conditional) {
            SduiElement.Conditional conditional = (SduiElement.Conditional) sduiElement;
            // A Conditional is not expanded through childrenOf; only the branch chosen by the
            // predicate on its step is visited, and nothing is visited when that branch is null.
            SduiElement sduiElement2 = ((Boolean) mappingFunction.invoke(conditional.getConfig().step)).booleanValue() ? conditional.getConfig().then : conditional.getConfig().else2;
            if (sduiElement2 != null) {
                collectPersistKeys(mappingFunction, hashSet, sduiElement2);
                return;
            }
            return;
        }
        for (SduiElement child : (ArrayList<SduiElement>) SduiElements.childrenOf(sduiElement)) {
            collectPersistKeys(mappingFunction, hashSet, child);
        }
    }

    /**
     * holder.value keeps a running maximum in seconds across the whole walk, so the caller must
     * set its starting value.
     */
    public static final void accumulateDuration(Set set, Function1 function1, DoubleHolder holder, SduiElement sduiElement) {
        SduiElement sduiElement2;
        // Elements whose persist key is in the set add no exit time, but their children and
        // branches are still walked.
        if (sduiElement.getPersistKey() == null || !CollectionsKt.contains(set, sduiElement.getPersistKey())) {
            SduiStyle accessory = SduiElements.getAccessory(sduiElement);
            SduiExit sduiExit = accessory != null ? accessory.exit : null;
            if (sduiExit != null) {
                double current = holder.value;
                Double delay = sduiExit.delay;
                // Example: current 0.3 with delay 0.1 and duration 0.4 becomes max(0.3, 0.5) =
                // 0.5.
                holder.value = Math.max(current, (delay != null ? delay.doubleValue() : 0.0d) + sduiExit.duration);
            }
        }
        if (sduiElement instanceof SduiElement.Conditional) {
            SduiElement.Conditional conditional = (SduiElement.Conditional) sduiElement;
            if (((Boolean) function1.invoke(conditional.getConfig().step)).booleanValue()) {
                sduiElement2 = conditional.getConfig().then;
            } else {
                sduiElement2 = conditional.getConfig().else2;
            }
            if (sduiElement2 != null) {
                accumulateDuration(set, function1, holder, sduiElement2);
                return;
            }
            return;
        }
        for (SduiElement child : (ArrayList<SduiElement>) SduiElements.childrenOf(sduiElement)) {
            accumulateDuration(set, function1, holder, child);
        }
    }

    /**
     * True only when the action exists and has a non-null transition.
     */
    public static final boolean hasValue(SduiAction sduiAction) {
        Object transition;
        if (sduiAction != null) {
            transition = sduiAction.transition;
        } else {
            transition = null;
        }
        return transition != null;
    }
}
