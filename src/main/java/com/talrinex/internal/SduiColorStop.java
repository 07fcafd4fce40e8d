/*
 * A serializable color stop made of a required color and an optional opacity. Equality, hashing
 * and toString cover both fields, with a missing opacity held as null.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiColorStop$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SduiColorStop {
    public static final EmptyShell Companion = new EmptyShell();
    public final SduiColor color;
    public final Double opacity;

    // Deserialization constructor; bit 0 of seen marks color, bit 1 marks opacity.
    public SduiColorStop(int seen, SduiColor color, Double opacity) {
        // Color is required: when bit 0 is clear, the plugin helper throws a missing-field
        // exception that names the descriptor, so seen = 2 (only opacity present) fails here, and
        // the throw null after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SduiColorStop$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
        // A missing opacity becomes null whatever argument was passed: seen = 1 gives a null
        // opacity, while seen = 3 keeps the argument.
        if ((seen & 2) == 0) {
            this.opacity = null;
            return;
        }
        this.opacity = opacity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SduiColorStop)) {
            return false;
        }
        SduiColorStop that = (SduiColorStop) other;
        if (!Intrinsics.areEqual(this.color, that.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opacity, that.opacity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Color is non-null once construction succeeds, and a null opacity adds 0 to the hash.
        int hash = this.color.hashCode() * 31;
        Double d = this.opacity;
        return hash + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        SduiColor sduiColor = this.color;
        Double d = this.opacity;
        return "SduiColorStop(color=" + sduiColor + ", opacity=" + d + ")";
    }
}
