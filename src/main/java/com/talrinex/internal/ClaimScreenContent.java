/*
 * Holds the logo URL, advertiser name, domain and check list shown on the claim screen as an
 * immutable value with field-by-field equals, hashCode and toString. Only the advertiser name is
 * checked at construction; the other three fields take whatever is passed, null included. The
 * regex and terminator array are static, so every instance shares them.
 */
package com.talrinex.internal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/** Advertiser details and checks shown on the claim screen. */
public final class ClaimScreenContent {
    // Dot-separated labels of letters, digits and hyphens.
    public static final Regex DOMAIN_PATTERN = new Regex("^[\\p{L}\\p{N}-]+(\\.[\\p{L}\\p{N}-]+)+$");
    /**
     * Slash, backslash, question mark and hash; in URL syntax a slash, question mark or hash
     * starts the path, query or fragment.
     */
    public static final char[] DOMAIN_TERMINATORS = {'/', '\\', '?', '#'};
    public final String logoUrl;
    public final String advertiserName;
    public final String domain;
    public final List checks;

    public ClaimScreenContent(String logoUrl, String advertiserName, String domain, List checks) {
        // getClass() throws NullPointerException for a null name, so a null advertiser name fails
        // here at construction rather than later.
        advertiserName.getClass();
        this.logoUrl = logoUrl;
        this.advertiserName = advertiserName;
        this.domain = domain;
        this.checks = checks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClaimScreenContent)) return false;
        ClaimScreenContent claimScreenContent = (ClaimScreenContent) obj;
        boolean bEqualsNullSafe = Intrinsics.areEqual(this.logoUrl, claimScreenContent.logoUrl);
        if (bEqualsNullSafe == false) return false;
        boolean bEqualsNullSafe2 = Intrinsics.areEqual(this.advertiserName, claimScreenContent.advertiserName);
        if (bEqualsNullSafe2 == false) return false;
        boolean bEqualsNullSafe3 = Intrinsics.areEqual(this.domain, claimScreenContent.domain);
        if (bEqualsNullSafe3 == false) return false;
        return this.checks.equals(claimScreenContent.checks);
    }

    @Override
    public final int hashCode() {
        int iHashCode;
        String string = this.logoUrl;
        // Each nullable string adds 0 when null, and the running total is multiplied by 31 before
        // the next field joins. The advertiser name goes through a shared helper rather than an
        // inline null check.
        int iHashCode2 = com.talrinex.internal.ComponentRenderersKt.combineHashWithString((string == null ? 0 : string.hashCode()) * 31, this.advertiserName);
        String string2 = this.domain;
        if (string2 == null) {
            iHashCode = 0;
        } else {
            iHashCode = string2.hashCode();
        }
        // checks is used without a null guard both here and in equals, so a null list makes both
        // methods throw NullPointerException.
        return this.checks.hashCode() + ((iHashCode2 + iHashCode) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder();
        str.append("ClaimScreenContent(logoUrl=");
        str.append(this.logoUrl);
        str.append(", advertiserName=");
        str.append(this.advertiserName);
        str.append(", domain=");
        str.append(this.domain);
        str.append(", checks=");
        str.append(this.checks);
        str.append(')');
        return str.toString();
    }
}
