/*
 * Deserialized description of a marquee: content that scrolls in a loop, with optional axis,
 * duration, direction, spacing, a condition for animating and a style. Only content is required;
 * each other field is null when absent from the input. Equality, hashing and text form cover all
 * seven fields, so two marquees decoded from the same data are equal.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiElement;
import com.talrinex.encore.core.infrastructure.sdui.SduiMarqueeSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Looping scroll of its content. */
@kotlinx.serialization.Serializable(with = SduiMarqueeSerializer.class)
public final class SduiMarquee {

    public static final EmptyStub4 Companion = new EmptyStub4();

    /**
     * Always set, since the constructor throws when it is absent; hashCode relies on it being
     * non-null.
     */
    public final SduiElement content;
    public final SduiScrollAxis axis;
    public final Double duration;
    public final Boolean reverse;
    public final Double spacing;
    public final SduiCondition animateWhen;
    public final SduiStyle style;

    // Deserialization constructor: each bit of seenMask marks a field that was present.
    public SduiMarquee(int seenMask, SduiElement content, SduiScrollAxis axis, Double duration, Boolean reverse, Double spacing, SduiCondition animateWhen, SduiStyle style) {
        // Bit 0x1 marks content; without it the serializer's missing-field exception is thrown and
        // the trailing throw null is never reached.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SduiMarqueeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        // Bits 0x2 through 0x40 map in order to axis, duration, reverse, spacing, animateWhen and
        // style; seenMask 5 keeps content and duration and leaves the other five null even if
        // arguments were passed.
        if ((seenMask & 2) == 0) {
            this.axis = null;
        } else {
            this.axis = axis;
        }
        if ((seenMask & 4) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seenMask & 8) == 0) {
            this.reverse = null;
        } else {
            this.reverse = reverse;
        }
        if ((seenMask & 0x10) == 0) {
            this.spacing = null;
        } else {
            this.spacing = spacing;
        }
        if ((seenMask & 0x20) == 0) {
            this.animateWhen = null;
        } else {
            this.animateWhen = animateWhen;
        }
        if ((seenMask & 0x40) == 0) {
            this.style = null;
            return;
        }
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SduiMarquee)) return false;
        SduiMarquee other = (SduiMarquee) o;
        if (!Intrinsics.areEqual(this.content, other.content)) return false;
        // axis is compared by reference, unlike the other fields.
        if (this.axis != other.axis) return false;
        if (!Intrinsics.areEqual(this.duration, other.duration)) return false;
        if (!Intrinsics.areEqual(this.reverse, other.reverse)) return false;
        if (!Intrinsics.areEqual(this.spacing, other.spacing)) return false;
        if (!Intrinsics.areEqual(this.animateWhen, other.animateWhen)) return false;
        if (!Intrinsics.areEqual(this.style, other.style)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash with 0 for each null optional field; a marquee with only
        // content hashes to content.hashCode() times 31 to the sixth power.
        int h = content.hashCode();
        h = h * 31 + (axis == null ? 0 : axis.hashCode());
        h = h * 31 + (duration == null ? 0 : duration.hashCode());
        h = h * 31 + (reverse == null ? 0 : reverse.hashCode());
        h = h * 31 + (spacing == null ? 0 : spacing.hashCode());
        h = h * 31 + (animateWhen == null ? 0 : animateWhen.hashCode());
        h = h * 31 + (style == null ? 0 : style.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "SduiMarquee(content=" + this.content + ", axis=" + this.axis + ", duration=" + this.duration + ", reverse=" + this.reverse + ", spacing=" + this.spacing + ", animateWhen=" + this.animateWhen + ", style=" + this.style + ")";
    }
}
