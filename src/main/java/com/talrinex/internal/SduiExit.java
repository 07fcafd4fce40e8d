/*
 * Serializable description of an exit animation: a target pose, a duration, an optional delay and
 * an optional curve. The constructor takes a bitmask of the fields that were present, then
 * validates the values and rejects bad ones through Preconditions2.throwIllegalArgument. Any
 * instance it builds therefore holds a positive, finite duration whose sum with the delay is at
 * most 2.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiExit$$serializer;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Preconditions2;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SduiExit {
    public static final EmptyStub4 Companion = new EmptyStub4();
    public final SduiEnterPose to;
    public final double duration;
    public final Double delay;
    public final AnimationCurve curve;

    /**
     * Value 1 in seen marks to and value 2 marks duration; seen 5 has only 1 and 4 set, so 5 & 3 =
     * 1 and duration is reported as missing.
     */
    public SduiExit(int seen, SduiEnterPose to, double duration, Double delay, AnimationCurve curve) {
        // "to" and "duration" are required fields
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SduiExit$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.to = to;
        this.duration = duration;
        // Values 4 and 8 mark delay and curve; a field whose bit is absent becomes null even if a
        // value was passed.
        if ((seen & 4) == 0) {
            this.delay = null;
        } else {
            this.delay = delay;
        }
        if ((seen & 8) == 0) {
            this.curve = null;
        } else {
            this.curve = curve;
        }
        // A NaN, infinite, zero or negative duration skips this block and reaches the error at the
        // end.
        if (!Double.isInfinite(duration) && !Double.isNaN(duration) && duration > 0.0d) {
            Double currentDelay = this.delay;
            if (currentDelay != null) {
                double doubleValue = currentDelay.doubleValue();
                if (Double.isInfinite(doubleValue) || Double.isNaN(doubleValue) || !(doubleValue >= 0.0d)) {
                    Preconditions2.throwIllegalArgument("exit delay must be 0 or more");
                    throw null;
                }
            }
            // A missing delay counts as 0; duration 1.5 with delay 0.6 sums to 2.1 and is
            // rejected, while 1.5 with 0.5 passes exactly at the limit.
            if (!((currentDelay != null ? currentDelay.doubleValue() : 0.0d) + duration <= 2.0d)) {
                Preconditions2.throwIllegalArgument("exit delay + duration must be at most 2");
                throw null;
            }
            if (this.curve == AnimationCurve.SPRING) {
                Preconditions2.throwIllegalArgument("an exit cannot use a spring");
                throw null;
            }
            // A non-null message from the pose's own validate is reported with "exit " put in
            // front of it.
            String error = to.validate();
            if (error != null) {
                Preconditions2.throwIllegalArgument("exit ".concat(error));
                throw null;
            }
            return;
        }
        Preconditions2.throwIllegalArgument("exit duration must be above 0");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiExit)) {
            return false;
        }
        SduiExit sduiExit = (SduiExit) obj;
        if (!Intrinsics.areEqual(this.to, sduiExit.to)) {
            return false;
        }
        if (Double.compare(this.duration, sduiExit.duration) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delay, sduiExit.delay)) {
            return false;
        }
        return this.curve == sduiExit.curve;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.to.hashCode() * 31;
        int hashDouble = EncoreUiUtils.hashDouble(this.duration, hashCode);
        Double delay = this.delay;
        // A null delay or curve contributes 0 to the hash.
        int hashCode2 = (hashDouble + (delay == null ? 0 : delay.hashCode())) * 31;
        AnimationCurve animationCurve = this.curve;
        return hashCode2 + (animationCurve != null ? animationCurve.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SduiExit(to=" + this.to + ", duration=" + this.duration + ", delay=" + this.delay + ", curve=" + this.curve + ")";
    }
}
