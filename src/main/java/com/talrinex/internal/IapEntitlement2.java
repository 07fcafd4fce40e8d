/*
 * Serializable in-app purchase entitlement made of a required product id and an optional offer id,
 * base plan id and premium tier name. The first constructor serves deserialization, where seen0 is
 * a bitmask of the fields present in the input. The second is for direct construction and requires
 * a non-null product id. equals, hashCode and toString cover all four fields, and toString labels
 * the object IAPEntitlement.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.configuration.remote.IAPEntitlementSerializer;

import kotlin.jvm.internal.Intrinsics;
import java.lang.StringBuilder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class IapEntitlement2 {

    public static final PlaceholderMarker3 Companion = new PlaceholderMarker3();
    public final String productId;

    public final String offerId;

    public final String basePlanId;

    public final String premiumTierName;


    public IapEntitlement2(int seen0, String productId, String offerId, String basePlanId, String premiumTierName) {
        // Bit 0 marks productId; if it is unset, throwMissingFieldException throws a missing-field
        // error naming it, so the throw null after it is not reached.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, IAPEntitlementSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.productId = productId;
            // Bits 1, 2 and 3 mark offerId, basePlanId and premiumTierName, and an unset bit
            // stores null whatever argument was passed. For example, seen0 = 5 (binary 0101) keeps
            // productId and basePlanId and stores null for offerId and premiumTierName.
            if ((seen0 & 2) == 0) {
                this.offerId = null;
            } else {
                this.offerId = offerId;
            }

            if ((seen0 & 4) == 0) {
                this.basePlanId = null;
            } else {
                this.basePlanId = basePlanId;
            }

            if ((seen0 & 8) == 0) {
                this.premiumTierName = null;
            } else {
                this.premiumTierName = premiumTierName;
            }

        }
    }

    public IapEntitlement2(String productId, String offerId, String basePlanId, String premiumTierName) {
        productId.getClass();
        this.productId = productId;
        this.offerId = offerId;
        this.basePlanId = basePlanId;
        this.premiumTierName = premiumTierName;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        } else if (!(p1 instanceof IapEntitlement2)) {
            return false;
        } else {
            IapEntitlement2 other = (IapEntitlement2) p1;
            if (!Intrinsics.areEqual(this.productId, other.productId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.offerId, other.offerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.basePlanId, other.basePlanId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.premiumTierName, other.premiumTierName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31, and a null optional field
        // contributes 0.
        int base = (this.productId.hashCode() * 31) + (this.offerId == null ? 0 : this.offerId.hashCode());
        base = (base * 31) + (this.basePlanId == null ? 0 : this.basePlanId.hashCode());
        return (base * 31) + (this.premiumTierName != null ? this.premiumTierName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String p1 = this.productId;
        String p2 = this.offerId;
        String p3 = this.basePlanId;
        String p4 = this.premiumTierName;

        return new StringBuilder("IAPEntitlement(productId=").append(p1).append(", offerId=").append(p2).append(", basePlanId=")
                .append(p3).append(", premiumTierName=").append(p4).append(")").toString();
    }
}
