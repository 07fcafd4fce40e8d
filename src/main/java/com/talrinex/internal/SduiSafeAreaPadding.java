/*
 * Safe-area padding settings: a nullable Boolean for each of top, bottom, leading and trailing
 * plus a primitive all flag. It provides value equality, hashing and a string form. Serialization
 * goes through its nested Serializer class.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.sdui.SduiSafeAreaPadding$Serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable(with = SduiSafeAreaPadding$Serializer.class)
public final class SduiSafeAreaPadding {
    public static final EmptyStub4 Companion = new EmptyStub4();
    /**
     * all is primitive and always holds true or false. Each edge may be null, which equals only
     * another null and hashes as 0.
     */
    public final boolean all;
    public final Boolean bottom;
    public final Boolean leading;
    public final Boolean top;
    public final Boolean trailing;

    public SduiSafeAreaPadding(Boolean top, Boolean bottom, Boolean leading, Boolean trailing, boolean all) {
        this.top = top;
        this.bottom = bottom;
        this.leading = leading;
        this.trailing = trailing;
        this.all = all;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SduiSafeAreaPadding)) {
            return false;
        }
        SduiSafeAreaPadding sduiSafeAreaPadding = (SduiSafeAreaPadding) obj;
        // Edges are compared null-aware in declaration order, then all by value; any mismatch
        // gives false.
        if (!Intrinsics.areEqual(this.top, sduiSafeAreaPadding.top) || !Intrinsics.areEqual(this.bottom, sduiSafeAreaPadding.bottom) || !Intrinsics.areEqual(this.leading, sduiSafeAreaPadding.leading) || !Intrinsics.areEqual(this.trailing, sduiSafeAreaPadding.trailing) || this.all != sduiSafeAreaPadding.all) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.top;
        int i = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.bottom;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.leading;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        Boolean bool4 = this.trailing;
        if (bool4 != null) {
            i = bool4.hashCode();
        }
        // all is folded in last without a trailing multiply; with every edge null and all true the
        // hash is Boolean.hashCode(true) = 1231.
        return Boolean.hashCode(this.all) + ((hashCode3 + i) * 31);
    }

    @Override
    public final String toString() {
        Boolean bool = this.top;
        Boolean bool2 = this.bottom;
        Boolean bool3 = this.leading;
        Boolean bool4 = this.trailing;
        boolean z = this.all;
        StringBuilder sb = new StringBuilder("SduiSafeAreaPadding(top=");
        sb.append(bool);
        sb.append(", bottom=");
        sb.append(bool2);
        sb.append(", leading=");
        sb.append(bool3);
        sb.append(", trailing=");
        sb.append(bool4);
        sb.append(", all=");
        // Null edges print as "null", e.g. SduiSafeAreaPadding(top=null, bottom=true,
        // leading=null, trailing=null, all=false).
        return sb.append(z).append(")").toString();
    }
}
