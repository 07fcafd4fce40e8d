/*
 * Describes a serializable looping animation: a positive duration, keyframes running from 0 to 1,
 * and optionally a curve, phase offset, reduced-motion pose, delay, repeat count and completion
 * action. Both constructors assign every field and then run the same validation, throwing
 * IllegalArgumentException at the first broken rule. Because every field is final, each instance
 * that exists has passed these checks. The mask constructor reads a presence bit mask and fails
 * with a missing-field exception when a required bit is clear. The plain constructor takes values
 * as given and is what withoutOnComplete uses. equals, hashCode and toString all cover the same
 * eight fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiLoop$$serializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SduiLoop {
    public static final SduiLoopCompanion Companion = new SduiLoopCompanion();
    /**
     * withoutOnComplete drops only this field. Since equals and hashCode include it, a loop and
     * its copy differ unless onComplete was already null.
     */
    public final SduiAction onComplete;
    /**
     * Unlike delay and repeatCount, phaseOffset is never range-checked.
     */
    public final Double phaseOffset;
    public final double duration;

    public final List<SduiLoopKeyframe> keyframes;
    /**
     * Every curve except SPRING is accepted, including null.
     */
    public final AnimationCurve curve;
    /**
     * There is one lazy slot per field, in the mask constructor's order. Only index 1, the
     * keyframes list, has a serializer, built on first use from LoopKeyframeListFactory.
     * PUBLICATION mode lets concurrent first calls each run the factory, but all callers see a
     * single published value.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LoopKeyframeListFactory.INSTANCE), null, null, null, null, null, null};
    public final LoopPose reducedMotion;
    public final Double delay;
    public final Double repeatCount;

    /**
     * Bits map to fields as follows: 1 duration, 2 keyframes, 4 curve, 8 phaseOffset, 16
     * reducedMotion, 32 delay, 64 repeatCount, 128 onComplete. Mask 35 (32+2+1) keeps duration,
     * keyframes and delay and sets every other optional field to null, even when a non-null
     * argument was passed for it. Mask 1 fails the required check because 1 & 3 is 1.
     */
    public SduiLoop(int mask, double duration, List<SduiLoopKeyframe> keyframes, AnimationCurve curve, Double phaseOffset, LoopPose reducedMotion, Double delay, Double repeatCount, SduiAction onComplete) {
        // duration and keyframes are required
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SduiLoop$$serializer.INSTANCE.getDescriptor());
            // The throw null stops the constructor from continuing if the helper ever returned.
            throw null;
        }
        this.duration = duration;
        this.keyframes = keyframes;
        if ((mask & 4) == 0) {
            this.curve = null;
        } else {
            this.curve = curve;
        }
        if ((mask & 8) == 0) {
            this.phaseOffset = null;
        } else {
            this.phaseOffset = phaseOffset;
        }
        if ((mask & 16) == 0) {
            this.reducedMotion = null;
        } else {
            this.reducedMotion = reducedMotion;
        }
        if ((mask & 32) == 0) {
            this.delay = null;
        } else {
            this.delay = delay;
        }
        if ((mask & 64) == 0) {
            this.repeatCount = null;
        } else {
            this.repeatCount = repeatCount;
        }
        if ((mask & 128) == 0) {
            this.onComplete = null;
        } else {
            this.onComplete = onComplete;
        }

        // Gathers the non-null offsetFraction of every keyframe. The reduced-motion pose's
        // offsetFraction, when present, is checked ahead of them.
        ArrayList offsetFractions = new ArrayList();
        Iterator it = keyframes.iterator();
        while (it.hasNext()) {
            SduiOffset sduiOffset = ((SduiLoopKeyframe) it.next()).offsetFraction;
            if (sduiOffset != null) {
                offsetFractions.add(sduiOffset);
            }
        }
        Iterator offsetIterator = ((java.util.ArrayList) CollectionsKt.plus(CollectionsKt.listOfNotNull(this.reducedMotion != null ? this.reducedMotion.offsetFraction : null), offsetFractions)).iterator();
        while (offsetIterator.hasNext()) {
            // areValuesWithinRange with limit 2 decides whether an offset is valid. The first
            // offset that fails aborts construction.
            if (!ComponentRenderers.areValuesWithinRange((SduiOffset) offsetIterator.next(), 2.0d)) {
                throw new IllegalArgumentException("loop offsetFraction needs x and y from -2 to 2");
            }
        }
        if (this.delay != null) {
            double delayValue = this.delay.doubleValue();
            // The comparisons alone already reject both infinities; the isNaN test is what catches
            // NaN. The values 0 and 30 themselves pass.
            if (delayValue > 30.0d || delayValue < 0.0d || Double.isInfinite(delayValue) || Double.isNaN(delayValue)) {
                throw new IllegalArgumentException("loop delay must be from 0 to 30");
            }
        }
        if (this.repeatCount != null) {
            double repeatValue = this.repeatCount.doubleValue();
            // The bounds are inclusive, so 1 and 1000 pass the range tests. The whole-number test
            // is delegated to isFiniteInteger.
            if (repeatValue < 1.0d || repeatValue > 1000.0d || !ComponentRenderers.isFiniteInteger(repeatValue)) {
                throw new IllegalArgumentException("loop repeatCount must be a whole number from 1 to 1000");
            }
        }
        // The duration is checked after the optional fields, so a loop with both a bad delay and a
        // bad duration reports the delay.
        if (this.duration <= 0.0d || Double.isInfinite(this.duration) || Double.isNaN(this.duration)) {
            throw new IllegalArgumentException("loop duration must be positive");
        }
        // Two keyframes is the smallest list that can start at 0 and end at 1. Checking the size
        // first also keeps first from being called on an empty list.
        if (this.keyframes.size() < 2) {
            throw new IllegalArgumentException("loop keyframes must run from 0 to 1");
        }
        // Exact equality is required, so a first at of 0.001 or a last at of 0.999 is rejected.
        if (((SduiLoopKeyframe) CollectionsKt.first(this.keyframes)).at != 0.0d || ((SduiLoopKeyframe) CollectionsKt.last(this.keyframes)).at != 1.0d) {
            throw new IllegalArgumentException("loop keyframes must run from 0 to 1");
        }
        // Consecutive positions must not decrease, so repeated positions are allowed: [0, 0.5,
        // 0.5, 1] passes and [0, 0.7, 0.4, 1] fails. A NaN position also fails, because the
        // comparison with it is false.
        List<Pair<SduiLoopKeyframe, SduiLoopKeyframe>> pairs = CollectionsKt.zipWithNext(this.keyframes);
        boolean isEmpty = pairs.isEmpty();
        if (!isEmpty) {
            for (Pair pair2 : pairs) {
                if (!(((SduiLoopKeyframe) pair2.getFirst()).at <= ((SduiLoopKeyframe) pair2.getSecond()).at)) {
                    throw new IllegalArgumentException("loop keyframes must ascend");
                }
            }
        }
        if (this.curve == AnimationCurve.SPRING) {
            throw new IllegalArgumentException("a loop cannot use a spring");
        }
    }

    /**
     * Runs the same checks in the same order as the mask constructor but keeps every argument as
     * given. checkNotNullParameter rejects a null keyframes list up front.
     */
    public SduiLoop(double duration, List<SduiLoopKeyframe> keyframes, AnimationCurve curve, Double phaseOffset, LoopPose reducedMotion, Double delay, Double repeatCount, SduiAction onComplete) {
        Intrinsics.checkNotNullParameter(keyframes, "keyframes");
        this.duration = duration;
        this.keyframes = keyframes;
        this.curve = curve;
        this.phaseOffset = phaseOffset;
        this.reducedMotion = reducedMotion;
        this.delay = delay;
        this.repeatCount = repeatCount;
        this.onComplete = onComplete;

        ArrayList offsetFractions = new ArrayList();
        Iterator it = this.keyframes.iterator();
        while (it.hasNext()) {
            SduiOffset sduiOffset = ((SduiLoopKeyframe) it.next()).offsetFraction;
            if (sduiOffset != null) {
                offsetFractions.add(sduiOffset);
            }
        }
        Iterator offsetIterator = ((java.util.ArrayList) CollectionsKt.plus(CollectionsKt.listOfNotNull(this.reducedMotion != null ? this.reducedMotion.offsetFraction : null), offsetFractions)).iterator();
        while (offsetIterator.hasNext()) {
            if (!ComponentRenderers.areValuesWithinRange((SduiOffset) offsetIterator.next(), 2.0d)) {
                throw new IllegalArgumentException("loop offsetFraction needs x and y from -2 to 2");
            }
        }
        if (this.delay != null) {
            double delayValue = this.delay.doubleValue();
            if (delayValue > 30.0d || delayValue < 0.0d || Double.isInfinite(delayValue) || Double.isNaN(delayValue)) {
                throw new IllegalArgumentException("loop delay must be from 0 to 30");
            }
        }
        if (this.repeatCount != null) {
            double repeatValue = this.repeatCount.doubleValue();
            if (repeatValue < 1.0d || repeatValue > 1000.0d || !ComponentRenderers.isFiniteInteger(repeatValue)) {
                throw new IllegalArgumentException("loop repeatCount must be a whole number from 1 to 1000");
            }
        }
        if (duration <= 0.0d || Double.isInfinite(duration) || Double.isNaN(duration)) {
            throw new IllegalArgumentException("loop duration must be positive");
        }
        if (this.keyframes.size() < 2) {
            throw new IllegalArgumentException("loop keyframes must run from 0 to 1");
        }
        if (((SduiLoopKeyframe) CollectionsKt.first(this.keyframes)).at != 0.0d || ((SduiLoopKeyframe) CollectionsKt.last(this.keyframes)).at != 1.0d) {
            throw new IllegalArgumentException("loop keyframes must run from 0 to 1");
        }
        List<Pair<SduiLoopKeyframe, SduiLoopKeyframe>> pairs = CollectionsKt.zipWithNext(this.keyframes);
        boolean isEmpty = pairs.isEmpty();
        if (!isEmpty) {
            for (Pair pair2 : pairs) {
                if (!(((SduiLoopKeyframe) pair2.getFirst()).at <= ((SduiLoopKeyframe) pair2.getSecond()).at)) {
                    throw new IllegalArgumentException("loop keyframes must ascend");
                }
            }
        }
        if (this.curve == AnimationCurve.SPRING) {
            throw new IllegalArgumentException("a loop cannot use a spring");
        }
    }

    /** Copies the loop with everything but its onComplete action. */
    public static SduiLoop withoutOnComplete(SduiLoop sduiLoop) {
        // The copy goes through the validating constructor again, so it passes the same checks. It
        // shares the same keyframes list instance instead of copying it.
        double duration = sduiLoop.duration;
        List<SduiLoopKeyframe> keyframes = sduiLoop.keyframes;
        AnimationCurve curve = sduiLoop.curve;
        Double phaseOffset = sduiLoop.phaseOffset;
        LoopPose reducedMotion = sduiLoop.reducedMotion;
        Double delay = sduiLoop.delay;
        Double repeatCount = sduiLoop.repeatCount;
        return new SduiLoop(duration, keyframes, curve, phaseOffset, reducedMotion, delay, repeatCount, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SduiLoop)) {
            return false;
        }
        SduiLoop sduiLoop = (SduiLoop) other;
        // Double.compare treats 0.0 and -0.0 as different and NaN as equal to itself, although
        // validation keeps duration positive. The boxed optional fields compare through areEqual,
        // which counts two nulls as equal.
        return Double.compare(this.duration, sduiLoop.duration) == 0 && Intrinsics.areEqual(this.keyframes, sduiLoop.keyframes) && this.curve == sduiLoop.curve && Intrinsics.areEqual(this.phaseOffset, sduiLoop.phaseOffset) && Intrinsics.areEqual(this.reducedMotion, sduiLoop.reducedMotion) && Intrinsics.areEqual(this.delay, sduiLoop.delay) && Intrinsics.areEqual(this.repeatCount, sduiLoop.repeatCount) && Intrinsics.areEqual(this.onComplete, sduiLoop.onComplete);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, seeding from the duration hash
        // times 31 and passing keyframes through EncoreUiUtils.hashList. Each null optional field
        // adds 0. It covers exactly the fields equals compares, so equal loops hash alike.
        int keyframesHash = EncoreUiUtils.hashList(Double.hashCode(this.duration) * 31, this.keyframes);
        AnimationCurve animationCurve = this.curve;
        int curveHash = (keyframesHash + (animationCurve == null ? 0 : animationCurve.hashCode())) * 31;
        Double phaseOffset = this.phaseOffset;
        int phaseOffsetHash = (curveHash + (phaseOffset == null ? 0 : phaseOffset.hashCode())) * 31;
        LoopPose loopPose = this.reducedMotion;
        int reducedMotionHash = (phaseOffsetHash + (loopPose == null ? 0 : loopPose.hashCode())) * 31;
        Double delay = this.delay;
        int delayHash = (reducedMotionHash + (delay == null ? 0 : delay.hashCode())) * 31;
        Double repeatCount = this.repeatCount;
        int repeatCountHash = (delayHash + (repeatCount == null ? 0 : repeatCount.hashCode())) * 31;
        SduiAction sduiAction = this.onComplete;
        return repeatCountHash + (sduiAction != null ? sduiAction.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order, nulls included, so two loops that differ
        // only in onComplete print differently.
        double duration = this.duration;
        List<SduiLoopKeyframe> list = this.keyframes;
        AnimationCurve animationCurve = this.curve;
        Double phaseOffset = this.phaseOffset;
        LoopPose loopPose = this.reducedMotion;
        Double delay = this.delay;
        Double repeatCount = this.repeatCount;
        SduiAction sduiAction = this.onComplete;
        StringBuilder sb = new StringBuilder();
        sb.append("SduiLoop(");
        sb.append("duration=");
        sb.append(duration);
        sb.append(", keyframes=");
        sb.append(list);
        sb.append(", curve=");
        sb.append(animationCurve);
        sb.append(", phaseOffset=");
        sb.append(phaseOffset);
        sb.append(", reducedMotion=");
        sb.append(loopPose);
        sb.append(", delay=");
        sb.append(delay);
        sb.append(", repeatCount=");
        sb.append(repeatCount);
        sb.append(", onComplete=");
        sb.append(sduiAction);
        sb.append(")");
        return sb.toString();
    }
}
