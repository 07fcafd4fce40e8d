/*
 * Serializable value pair of an optional in-app-purchase entitlement and an optional native
 * entitlement. It can be built directly, from the generated config response model, or through the
 * bit-masked constructor used when deserializing. Equality, hashing and toString cover both
 * fields, and either field may be null.
 */
package com.talrinex.internal;

import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseEntitlements;
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseEntitlementsIap;
import com.talrinex.encore.generated.PublisherSdkV1ConfigGet200ResponseEntitlementsNative;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class EntitlementConfiguration {
    public static final ReservedPlaceholder Companion = new ReservedPlaceholder();
    public final IapEntitlement2 iap;
    public final NativeEntitlement nativeEntitlement;

    public EntitlementConfiguration(IapEntitlement2 iap, NativeEntitlement nativeEntitlement) {
        this.iap = iap;
        this.nativeEntitlement = nativeEntitlement;
    }

    /**
     * Copies each generated sub-object field by field into the local types; a sub-object absent
     * from the response leaves its field null.
     */
    public EntitlementConfiguration(PublisherSdkV1ConfigGet200ResponseEntitlements generated) {
        PublisherSdkV1ConfigGet200ResponseEntitlementsIap iap = generated.getIap();
        IapEntitlement2 iapEntitlement2 = iap != null ? new IapEntitlement2(iap.getProductId(), iap.getOfferId(), iap.getBasePlanId(), iap.getPremiumTierName()) : null;
        PublisherSdkV1ConfigGet200ResponseEntitlementsNative publisherSdkV1ConfigGet200ResponseEntitlementsNative = generated.getNative();
        NativeEntitlement nativeEntitlement = publisherSdkV1ConfigGet200ResponseEntitlementsNative != null
                ? new NativeEntitlement(publisherSdkV1ConfigGet200ResponseEntitlementsNative.getType(), publisherSdkV1ConfigGet200ResponseEntitlementsNative.getValue(), publisherSdkV1ConfigGet200ResponseEntitlementsNative.getUnit(), publisherSdkV1ConfigGet200ResponseEntitlementsNative.getDurationDays())
                : null;
        this.iap = iapEntitlement2;
        this.nativeEntitlement = nativeEntitlement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementConfiguration)) {
            return false;
        }
        EntitlementConfiguration entitlementConfiguration = (EntitlementConfiguration) obj;
        // Null-aware comparison, so two configurations with both fields null are equal.
        if (Intrinsics.areEqual(this.iap, entitlementConfiguration.iap)) {
            return Intrinsics.areEqual(this.nativeEntitlement, entitlementConfiguration.nativeEntitlement);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        IapEntitlement2 iapEntitlement2 = this.iap;
        // A null field hashes as 0, so a configuration with both fields null hashes to 0.
        int iHashCode = (iapEntitlement2 == null ? 0 : iapEntitlement2.hashCode()) * 31;
        NativeEntitlement nativeEntitlement = this.nativeEntitlement;
        return iHashCode + (nativeEntitlement != null ? nativeEntitlement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The second field is printed under the name "native", not nativeEntitlement.
        return "EntitlementConfiguration(iap=" + this.iap + ", native=" + this.nativeEntitlement + ")";
    }

    // Deserialization constructor: bit 1 marks iap as present, bit 2 marks native as present
    public EntitlementConfiguration(int seen, IapEntitlement2 iapEntitlement2, NativeEntitlement nativeEntitlement) {
        // A clear bit forces null whatever was passed; for example seen = 2 keeps the native
        // entitlement and sets iap to null.
        if ((seen & 1) == 0) {
            this.iap = null;
        } else {
            this.iap = iapEntitlement2;
        }
        if ((seen & 2) == 0) {
            this.nativeEntitlement = null;
            return;
        }
        this.nativeEntitlement = nativeEntitlement;
    }
}
