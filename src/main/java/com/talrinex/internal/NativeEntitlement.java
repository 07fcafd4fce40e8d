/*
 * Serializable value type for an entitlement made of a type, value and unit string plus a duration
 * in days, with structural equality, hashing and a readable string form. The serializer uses one
 * constructor, which checks which fields were decoded. The other constructor is for direct use and
 * rejects null strings.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.configuration.remote.NativeEntitlement$$serializer;

import kotlin.jvm.internal.Intrinsics;
import java.lang.StringBuilder;
import kotlinx.serialization.Serializable;
import unnamed.ToStringMiddle;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NativeEntitlement {
    public static final NativeEntitlementCompanion Companion = new NativeEntitlementCompanion();
    public final String type;
    public final String value;
    public final String unit;
    public final int durationDays;

    /**
     * Serializer constructor. Argument i is a bitmask of decoded fields, bit 0 for type through
     * bit 3 for durationDays, so 15 means all four were read. For example, i = 7 lacks
     * durationDays and throws a missing field exception.
     */
    public NativeEntitlement(int i, String str, String str2, String str3, int i2) {
        // All four fields must be present.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, NativeEntitlement$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.value = str2;
        this.unit = str3;
        this.durationDays = i2;
    }

    public NativeEntitlement(String str, String str2, String str3, int i) {
        // Any null among the three strings is rejected here, so equals and hashCode can
        // dereference type without a null check.
        ToStringMiddle.checkAllNotNull(str, str2, str3);
        this.type = str;
        this.value = str2;
        this.unit = str3;
        this.durationDays = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NativeEntitlement) && Intrinsics.areEqual(this.type, ((NativeEntitlement) obj).type) && Intrinsics.areEqual(this.value, ((NativeEntitlement) obj).value) && Intrinsics.areEqual(this.unit, ((NativeEntitlement) obj).unit) && this.durationDays == ((NativeEntitlement) obj).durationDays;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of type times 31 and folds in value and unit through addStringHash.
        // The hash of durationDays is then added last without a further multiply.
        int hash = ComponentRenderers.addStringHash(ComponentRenderers.addStringHash(this.type.hashCode() * 31, this.value), this.unit);
        return Integer.hashCode(this.durationDays) + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("NativeEntitlement(type=").append(this.type).append(", value=").append(this.value).append(", unit=").append(this.unit).append(", durationDays=")
                .append(this.durationDays).append(")").toString();
    }
}
