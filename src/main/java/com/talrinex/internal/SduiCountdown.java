/*
 * Serializable countdown description made of a required target string "to", a required
 * CountdownFormat and optional units. The constructor takes a presence mask from deserialization
 * and rejects input that lacks either required field. equals, hashCode and toString cover all
 * three fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiCountdown$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SduiCountdown {
    public static final EmptyStub4 Companion = new EmptyStub4();
    public final String to;
    public final CountdownFormat format;
    public final SduiCountdownUnits units;

    /**
     * Mask bits: 1 marks to, 2 marks format, 4 marks units.
     */
    public SduiCountdown(int mask, String to, CountdownFormat format, SduiCountdownUnits units) {
        // "to" and "format" are required fields.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, SduiCountdown$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return normally, so this line is never reached;
            // it only ends the branch for Java's definite-assignment rules on the final fields.
            throw null;
        }
        this.to = to;
        this.format = format;
        // Without bit 4, units is null even if a non-null value was passed in.
        if ((mask & 4) == 0) {
            this.units = null;
            return;
        }
        this.units = units;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SduiCountdown)) {
            return false;
        }
        SduiCountdown that = (SduiCountdown) o;
        if (!Intrinsics.areEqual(to, that.to)) {
            return false;
        }
        if (format != that.format) {
            return false;
        }
        if (!Intrinsics.areEqual(units, that.units)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order; units is the only field guarded for
        // null, and absent units add 0.
        int hash = to.hashCode() * 31;
        int combined = (format.hashCode() + hash) * 31;
        SduiCountdownUnits countdownUnits = this.units;
        return combined + (countdownUnits == null ? 0 : countdownUnits.hashCode());
    }

    @Override
    public final String toString() {
        String to = this.to;
        CountdownFormat format = this.format;
        SduiCountdownUnits units = this.units;
        return "SduiCountdown(to=" + to + ", format=" + format + ", units=" + units + ")";
    }
}
