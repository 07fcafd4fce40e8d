/*
 * Serializable pair of double dimensions built through the serialization constructor, which
 * rejects input lacking either field; equality and hashing compare the raw doubles.
 */
package com.talrinex.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrinex.encore.core.infrastructure.sdui.SduiFloatFrame$$serializer;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SduiFloatFrame {
    public static final EmptyStub4 Companion = new EmptyStub4();
    public final double width;
    public final double height;

    /**
     * seen0 is a bitmask of fields present in the input, bit 0 for width and bit 1 for height; for
     * example seen0 of 1 means height was missing, so the check fails.
     */
    public SduiFloatFrame(int seen0, double width, double height) {
        // Both fields are required.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SduiFloatFrame$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this line is not reached.
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SduiFloatFrame)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, consistent with
        // Double.hashCode.
        return Double.compare(this.width, ((SduiFloatFrame) other).width) == 0
                && Double.compare(this.height, ((SduiFloatFrame) other).height) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(this.width) * 31) + Double.hashCode(this.height);
    }

    @NonNull
    @Override
    public String toString() {
        return "SduiFloatFrame(width=" + this.width + ", height=" + this.height + ")";
    }
}
