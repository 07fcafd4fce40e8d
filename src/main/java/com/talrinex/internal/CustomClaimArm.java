/*
 * Value type pairing a variant id and an experiment id with an autoOpen switch, with structural
 * equality, hashing and a readable toString over all three fields.
 */
package com.talrinex.internal;

import unnamed.BooleanFieldAppender;
import kotlin.jvm.internal.Intrinsics;
import java.lang.StringBuilder;

public final class CustomClaimArm {
    public final boolean autoOpen;
    public final String experimentId;
    public final String variantId;

    public CustomClaimArm(String str, String str2, boolean z) {
        this.variantId = str;
        this.experimentId = str2;
        this.autoOpen = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CustomClaimArm)) {
                return false;
            }
            CustomClaimArm customClaimArm = (CustomClaimArm) other;
            // Two arms are equal only when both ids match, nulls included, and autoOpen is the
            // same.
            if (!Intrinsics.areEqual(this.variantId, customClaimArm.variantId) || !Intrinsics.areEqual(this.experimentId, customClaimArm.experimentId) || this.autoOpen != customClaimArm.autoOpen) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.variantId;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i3 = i * 31;
        String str2 = this.experimentId;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        // Combines as (hash(variantId) * 31 + hash(experimentId)) * 31 +
        // Boolean.hashCode(autoOpen), with a null id counting as 0; for example both ids null and
        // autoOpen true give 0 + 1231 = 1231.
        return Boolean.hashCode(this.autoOpen) + ((i3 + i2) * 31);
    }

    @Override
    public final String toString() {
        return BooleanFieldAppender.append(new StringBuilder("CustomClaimArm(variantId=").append(this.variantId).append(", experimentId=").append(this.experimentId).append(", autoOpen="), this.autoOpen, ")");
    }
}
