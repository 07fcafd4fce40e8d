/*
 * Immutable description of a billable product: its id, price text, billing period, name, optional
 * free-trial period and an intro-offer flag. Equality, hashing and printing all cover the same six
 * fields, so two instances built from equal values act as one key in maps and sets.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import java.lang.StringBuilder;

public final class BillingProductInfo {
    public final String name;
    public final BillingPeriod freeTrial;
    public final boolean hasIntroOffer;
    public final BillingPeriod period;
    public final String price;
    public final String productId;

    public BillingProductInfo(String productId, String price, BillingPeriod period, String name, BillingPeriod freeTrial, boolean hasIntroOffer) {
        // Throws NullPointerException when productId is null; every other field may be null.
        productId.getClass();
        this.productId = productId;
        this.price = price;
        this.period = period;
        this.name = name;
        this.freeTrial = freeTrial;
        this.hasIntroOffer = hasIntroOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingProductInfo)) {
            return false;
        }
        BillingProductInfo other = (BillingProductInfo) obj;
        return Intrinsics.areEqual(this.productId, other.productId) && Intrinsics.areEqual(this.price, other.price) && Intrinsics.areEqual(this.period, other.period) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.freeTrial, other.freeTrial) && this.hasIntroOffer == other.hasIntroOffer;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before adding
        // each next field; productId needs no null check because the constructor already rejects
        // null.
        int hashCode = this.productId.hashCode() * 31;
        int i = 0;
        String str = this.price;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        BillingPeriod billingPeriod = this.period;
        int hashCode3 = (hashCode2 + (billingPeriod == null ? 0 : billingPeriod.hashCode())) * 31;
        String str2 = this.name;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        BillingPeriod billingPeriod2 = this.freeTrial;
        // A missing free trial contributes 0, the same as every other null field above.
        if (billingPeriod2 != null) {
            i = billingPeriod2.hashCode();
        }
        // The flag is added last, without a further multiply by 31.
        return Boolean.hashCode(this.hasIntroOffer) + ((hashCode4 + i) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("BillingProductInfo(productId=").append(this.productId).append(", price=").append(this.price).append(", period=").append(this.period).append(", name=")
                .append(this.name).append(", freeTrial=").append(this.freeTrial).append(", hasIntroOffer=").append(this.hasIntroOffer).append(")").toString();
    }
}
