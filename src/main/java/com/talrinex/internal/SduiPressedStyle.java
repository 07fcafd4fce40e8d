/*
 * Pressed-state style holding a scale and a duration, both set from a seen-field bitmask where bit
 * 1 selects scale and bit 2 selects duration, with null stored for an unset bit. equals and
 * hashCode compare both fields null-safely.
 */
package com.talrinex.internal;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SduiPressedStyle {
    public static final EmptyStub4 Companion = new EmptyStub4();

    public final Double scale;
    public final Double duration;

    /**
     * Example: seenMask 2 keeps only duration; seenMask 0 yields an instance with both fields
     * null.
     */
    public SduiPressedStyle(int seenMask, Double scale, Double duration) {
        if ((seenMask & 1) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
        if ((seenMask & 2) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
    }

    @Override
    public boolean equals(Object other) {
        // result starts true and is cleared when scale differs; the duration check returns
        // directly, so equal scales with different durations give false.
        boolean result = true;
        if (this == other) {
            return result;
        } else if (!(other instanceof SduiPressedStyle)) {
            return false;
        } else {
            SduiPressedStyle that = (SduiPressedStyle) other;
            if (!Intrinsics.areEqual(this.scale, that.scale)) {
                result = false;
            } else {
                if (!Intrinsics.areEqual(this.duration, that.duration)) {
                    return false;
                }
            }
            return result;
        }
    }

    @Override
    public int hashCode() {
        int last = 0;
        // Hash is 31 × hash(scale) + hash(duration), each taken as 0 when null.
        int result = this.scale == null ? 0 : this.scale.hashCode();
        result *= 31;
        Double duration = this.duration;
        if (duration != null) {
            last = duration.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        return "SduiPressedStyle(scale=" + this.scale + ", duration=" + this.duration + ')';
    }
}
