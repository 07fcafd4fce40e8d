/*
 * Serializable SDUI confetti settings with six optional fields: colors, intensity, duration, the
 * two origin coordinates and a style. Serialization goes through the generated serializer. The
 * mask constructor stores an argument only when its presence bit is set and stores null otherwise.
 * equals, hashCode and toString all cover the same six fields in declaration order, so two
 * instances with equal fields behave as one value.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiConfetti$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

@kotlinx.serialization.Serializable(with = SduiConfetti$$serializer.class)
public final class SduiConfetti {
    public static final ReservedMarker4 Companion = new ReservedMarker4();
    /**
     * One slot per field in declaration order; only colors has a child serializer, built lazily.
     * PUBLICATION mode may run the factory more than once on concurrent first access, but a single
     * value is published.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, EmptyStateFactory.INSTANCE), null, null, null, null, null
    };
    public final List colors;
    public final Integer intensity;
    public final Double duration;
    public final Double originY;
    public final Double originX;
    public final SduiStyle style;

    /**
     * Bits 1, 2, 4, 8, 16 and 32 mark colors, intensity, duration, originY, originX and style as
     * present. A clear bit stores null whatever the argument, so maskSet 5 keeps only colors and
     * duration.
     */
    public SduiConfetti(int maskSet, List colors, Integer intensity, Double duration,
                        Double originY, Double originX, SduiStyle style) {
        if ((maskSet & 1) == 0) {
            this.colors = null;
        } else {
            this.colors = colors;
        }
        if ((maskSet & 2) == 0) {
            this.intensity = null;
        } else {
            this.intensity = intensity;
        }
        if ((maskSet & 4) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((maskSet & 8) == 0) {
            this.originY = null;
        } else {
            this.originY = originY;
        }
        if ((maskSet & 16) == 0) {
            this.originX = null;
        } else {
            this.originX = originX;
        }
        if ((maskSet & 32) == 0) {
            this.style = null;
        } else {
            this.style = style;
        }
    }

    /**
     * All fields null, the same as the mask constructor with maskSet 0.
     */
    public SduiConfetti() {
        this.colors = null;
        this.intensity = null;
        this.duration = null;
        this.originY = null;
        this.originX = null;
        this.style = null;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared with null-safe areEqual, so two null fields count as equal.
        if (this == other) return true;
        if (!(other instanceof SduiConfetti)) return false;
        SduiConfetti rhs = (SduiConfetti) other;
        if (!Intrinsics.areEqual(this.colors, rhs.colors)) return false;
        if (!Intrinsics.areEqual(this.intensity, rhs.intensity)) return false;
        if (!Intrinsics.areEqual(this.duration, rhs.duration)) return false;
        if (!Intrinsics.areEqual(this.originY, rhs.originY)) return false;
        if (!Intrinsics.areEqual(this.originX, rhs.originX)) return false;
        if (!Intrinsics.areEqual(this.style, rhs.style)) return false;
        return true;
    }

    public int hashCode() {
        List cl = this.colors;
        // Each field is added and the running total multiplied by 31, with null contributing 0. An
        // all-null instance hashes to 0, matching the equals contract.
        int result = (cl == null ? 0 : cl.hashCode()) * 31;
        Integer inten = this.intensity;
        result = (result + (inten == null ? 0 : inten.hashCode())) * 31;
        Double dur = this.duration;
        result = (result + (dur == null ? 0 : dur.hashCode())) * 31;
        Double oy = this.originY;
        result = (result + (oy == null ? 0 : oy.hashCode())) * 31;
        Double ox = this.originX;
        result = (result + (ox == null ? 0 : ox.hashCode())) * 31;
        SduiStyle st = this.style;
        return result + (st != null ? st.hashCode() : 0);
    }

    public String toString() {
        return "SduiConfetti(colors=" + this.colors
                + ", intensity=" + this.intensity
                + ", duration=" + this.duration
                + ", originY=" + this.originY
                + ", originX=" + this.originX
                + ", style=" + this.style + ")";
    }
}
