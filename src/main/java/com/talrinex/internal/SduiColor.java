/*
 * Value type for a server-driven color made of a base plus transforms. It is compared, hashed and
 * printed using both parts and serialized through SduiColor$Serializer.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiColor$Serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable(with = SduiColor$Serializer.class)
public final class SduiColor {
    public static final EmptyStub4 Companion = new EmptyStub4();
    public final BaseMarker base;
    public final SduiColorTransforms transforms;

    public SduiColor(BaseMarker base, SduiColorTransforms transforms) {
        // Both parts are required, and a null one throws NullPointerException.
        base.getClass();
        transforms.getClass();
        this.base = base;
        this.transforms = transforms;
    }

    public SduiColor(BaseMarker base) {
        // The one-argument form fills in SduiColorTransforms(7) as the transforms.
        this(base, new SduiColorTransforms(7));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SduiColor)) return false;
        SduiColor sduiColor = (SduiColor) obj;
        return Intrinsics.areEqual(this.base, sduiColor.base) && Intrinsics.areEqual(this.transforms, sduiColor.transforms);
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash with the usual 31 multiplier, so equal colors hash alike.
        return this.transforms.hashCode() + (this.base.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SduiColor(base=" + this.base + ", transforms=" + this.transforms + ")";
    }
}
