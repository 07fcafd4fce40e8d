/*
 * Validated enter transition for server-driven UI, with a required starting pose and duration and
 * an optional delay and curve. The constructor serves deserialization, where seen is a presence
 * bitmask. It checks each rule in turn and reports the first one broken through
 * Preconditions2.throwIllegalArgument, so construction stops there. equals, hashCode and toString
 * cover all four fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiTransitionEnterSerializer;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Preconditions2;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class TransitionEnter {

    public static final EmptyHolder9 Companion = new EmptyHolder9();

    public final SduiEnterPose from;

    public final double duration;

    public final Double delay;

    public final AnimationCurve curve;

    public TransitionEnter(int seen, SduiEnterPose from, double duration, Double delay,
                           AnimationCurve curve) {
        // Bits 0 and 1 mark from and duration, which are both required, so seen & 3 must be 3;
        // seen = 1 or 2 fails here.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SduiTransitionEnterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.duration = duration;
        // Bits 2 and 3 mark delay and curve, and an unset bit stores null.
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
        // Duration must be finite and strictly positive; NaN and the infinities are excluded
        // explicitly before the comparison.
        if (!Double.isInfinite(duration) && !Double.isNaN(duration) && duration > 0.0) {
            // validate delay if present
            Double delay1 = this.delay;
            if (delay1 != null) {
                double v = delay1;
                // A present delay must be finite and at least 0; the negated comparison also
                // rejects NaN.
                if (Double.isInfinite(v) || Double.isNaN(v) || !(v >= 0.0)) {
                    Preconditions2.throwIllegalArgument("transition enter delay must be 0 or more");
                    throw null;
                }
            }
            double d = this.delay != null ? this.delay : 0.0;
            // An absent delay counts as 0, so duration alone may be at most 2. Delay 0.5 with
            // duration 1.5 passes at exactly 2.0, while 0.6 with 1.5 fails.
            if (!(d + duration <= 2.0)) {
                Preconditions2.throwIllegalArgument("transition enter delay + duration must be at most 2");
                throw null;
            }
            // SPRING is rejected for enter transitions; any other curve and a null curve pass.
            if (this.curve == AnimationCurve.SPRING) {
                Preconditions2.throwIllegalArgument("a transition cannot use a spring");
                throw null;
            }
            else {
                // The pose's validate returns null when the pose is valid, or a message, which is
                // reported with the prefix "transition enter".
                String v1 = from.validate();
                if (v1 != null) {
                    Preconditions2.throwIllegalArgument("transition enter " + v1);
                    throw null;
                }
            }
        }
        else {
            Preconditions2.throwIllegalArgument("transition enter duration must be above 0");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        } else if (!(p1 instanceof TransitionEnter)) {
            return false;
        } else {
            TransitionEnter other = (TransitionEnter) p1;
            if (!Intrinsics.areEqual(this.from, other.from)) {
                return false;
            } else if (Double.compare(this.duration, other.duration) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.delay, other.delay) && this.curve == other.curve;
            }
        }
    }

    @Override
    public final int hashCode() {
        int base = this.from.hashCode();
        base = EncoreUiUtils.hashDouble(this.duration, (base * 31));
        base = (base + (this.delay == null ? 0 : this.delay.hashCode())) * 31;
        return base + (this.curve != null ? this.curve.hashCode() : 0);
    }

    @Override
    public final String toString() {
        SduiEnterPose p1 = this.from;
        double p2 = this.duration;
        Double p4 = this.delay;
        AnimationCurve p5 = this.curve;

        StringBuilder sb = new StringBuilder();
        sb.append("SduiTransitionEnter(from=");
        sb.append(p1);
        sb.append(", duration=");
        sb.append(p2);
        sb.append(", delay=");
        sb.append(p4);
        sb.append(", curve=");
        sb.append(p5);
        sb.append(")");
        return sb.toString();
    }
}
