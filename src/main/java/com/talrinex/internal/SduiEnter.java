/*
 * Serializable entrance animation with a required starting pose and duration, plus an optional
 * delay, curve and completion action. Both constructors assign the fields first and then apply the
 * same checks. No instance can hold a duration outside (0, 10], a delay outside [0, 10], a spring
 * curve, or a pose whose validate returns a message. Equality and hashing cover all five fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiEnter$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Entrance animation of a server-driven view. {@code from} describes the
 * starting pose; duration, delay and curve are validated on construction.
 */
@Serializable
public final class SduiEnter {
    public static final EmptyStub4 Companion = new EmptyStub4();
    public final SduiEnterPose from;
    public final double duration;
    public final Double delay;
    public final AnimationCurve curve;
    public final SduiAction onComplete;

    // Deserialization constructor: the bits of seenFields mark which fields were present.
    public SduiEnter(int seenFields, SduiEnterPose from, double duration, Double delay, AnimationCurve curve, SduiAction onComplete) {
        // Bits 0 and 1 mark from and duration. For seenFields 5 (from and delay), 5 & 3 is 1, so
        // the missing-field exception is raised.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SduiEnter$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.duration = duration;
        // Bits 2, 3 and 4 mark delay, curve and onComplete. An absent field becomes null whatever
        // argument was passed.
        if ((seenFields & 4) == 0) {
            this.delay = null;
        } else {
            this.delay = delay;
        }
        if ((seenFields & 8) == 0) {
            this.curve = null;
        } else {
            this.curve = curve;
        }
        if ((seenFields & 0x10) == 0) {
            this.onComplete = null;
        } else {
            this.onComplete = onComplete;
        }
        // The negated form also rejects NaN, because every comparison with NaN is false. For
        // example, 10.0 passes, while 0.0 and 10.5 fail.
        if (!(duration > 0 && duration <= 10)) {
            unnamed.Preconditions2.throwIllegalArgument("enter duration must be above 0 and at most 10");
            throw null;
        }
        // The check reads the field, so a delay cleared by the bitmask is not checked. 0.0 passes,
        // while -0.5 and NaN fail.
        if (this.delay != null && !(this.delay >= 0 && this.delay <= 10)) {
            unnamed.Preconditions2.throwIllegalArgument("enter delay must be from 0 to 10");
            throw null;
        }
        // A null curve passes; SPRING is the only curve rejected.
        if (this.curve == AnimationCurve.SPRING) {
            unnamed.Preconditions2.throwIllegalArgument("an enter cannot use a spring");
            throw null;
        }
        // from must be non-null, since validate is called on it. A non-null result is prefixed
        // with "enter " in the exception message.
        var validationError = from.validate();
        if (validationError != null) {
            unnamed.Preconditions2.throwIllegalArgument("enter " + validationError);
            throw null;
        }
    }

    /**
     * Direct constructor: it takes all five arguments as given, then runs the same four checks as
     * the bitmask constructor.
     */
    public SduiEnter(SduiEnterPose from, double duration, Double delay, AnimationCurve curve, SduiAction onComplete) {
        this.from = from;
        this.duration = duration;
        this.delay = delay;
        this.curve = curve;
        this.onComplete = onComplete;
        if (!(duration > 0 && duration <= 10)) {
            unnamed.Preconditions2.throwIllegalArgument("enter duration must be above 0 and at most 10");
            throw null;
        }
        if (delay != null && !(delay >= 0 && delay <= 10)) {
            unnamed.Preconditions2.throwIllegalArgument("enter delay must be from 0 to 10");
            throw null;
        }
        if (curve == AnimationCurve.SPRING) {
            unnamed.Preconditions2.throwIllegalArgument("an enter cannot use a spring");
            throw null;
        }
        var validationError = from.validate();
        if (validationError != null) {
            unnamed.Preconditions2.throwIllegalArgument("enter " + validationError);
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SduiEnter)) return false;
        SduiEnter other = (SduiEnter) obj;
        if (!Intrinsics.areEqual(this.from, other.from)) return false;
        if (!(Double.compare(this.duration, other.duration) == 0)) return false;
        if (!Intrinsics.areEqual(this.delay, other.delay)) return false;
        if (!(this.curve == other.curve)) return false;
        if (!Intrinsics.areEqual(this.onComplete, other.onComplete)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The duration is mixed into the
        // running result through EncoreUiUtils.hashDouble, and a null optional field adds 0.
        int result = this.from.hashCode() * 31;
        result = EncoreUiUtils.hashDouble(this.duration, result);
        result = (result + (this.delay == null ? 0 : this.delay.hashCode())) * 31;
        result = (result + (this.curve == null ? 0 : this.curve.hashCode())) * 31;
        return result + (this.onComplete != null ? this.onComplete.hashCode() : 0);
    }

    @Override
    public String toString() {
        var from = this.from;
        var duration = this.duration;
        var delay = this.delay;
        var curve = this.curve;
        var onComplete = this.onComplete;
        return "SduiEnter(from=" + from + ", duration=" + duration + ", delay=" + delay + ", curve=" + curve + ", onComplete=" + onComplete + ")";
    }
}
