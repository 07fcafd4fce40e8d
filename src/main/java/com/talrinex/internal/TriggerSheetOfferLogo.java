/*
 * Value object for the logo shown with a sheet offer: an optional logo URL, a required advertiser
 * name and an optional perk, with field-by-field equals, hashCode and toString.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import java.lang.StringBuilder;

public final class TriggerSheetOfferLogo {
    public final String logoUrl;
    public final String advertiserName;
    public final String perk;

    public TriggerSheetOfferLogo(String logoUrl, String advertiserName, String perk) {
        // advertiserName must be non-null and throws NullPointerException otherwise; the other two
        // fields may be null.
        advertiserName.getClass();
        this.logoUrl = logoUrl;
        this.advertiserName = advertiserName;
        this.perk = perk;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Any other type, or any field that differs,
        // falls through to false.
        if (this != o) {
            if (o instanceof TriggerSheetOfferLogo) {
                TriggerSheetOfferLogo that = (TriggerSheetOfferLogo) o;
                // logoUrl and perk may be null, so they are compared null-safely here and
                // in hashCode.
                if (Intrinsics.areEqual(logoUrl, that.logoUrl) && Intrinsics.areEqual(advertiserName, that.advertiserName) && Intrinsics.areEqual(perk, that.perk)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null logoUrl contributes 0 before the multiply by 31, and advertiserName is folded in
        // by ComponentRenderers.combineHashWithString. The perk hash is added last, as 0 when perk
        // is null.
        int combined = ComponentRenderers.combineHashWithString((logoUrl == null ? 0 : logoUrl.hashCode()) * 31, advertiserName);
        return (perk == null ? 0 : perk.hashCode()) + combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TriggerSheetOfferLogo(logoUrl=").append(logoUrl).append(", advertiserName=").append(advertiserName).append(", perk=").append(perk).append(")").toString();
    }
}
