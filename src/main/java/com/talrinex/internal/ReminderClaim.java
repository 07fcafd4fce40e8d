/*
 * Immutable value object with seven public final fields and field-by-field equals, hashCode and
 * toString.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Utils2;

public final class ReminderClaim {
    public final String advertiserLogoUrl;
    public final String advertiserName;
    /**
     * Code 1 prints as AVAILABLE and 2 as UNAVAILABLE; 0 or any other value prints as null.
     */
    public final int availability;
    public final long claimedAtMs;
    public final String campaignId;
    public final String perk;
    public final String transactionId;

    public ReminderClaim(String transactionId, String campaignId, String advertiserName, String advertiserLogoUrl,
            long claimedAtMs, int availability, String perk) {
        this.transactionId = transactionId;
        this.campaignId = campaignId;
        this.advertiserName = advertiserName;
        this.advertiserLogoUrl = advertiserLogoUrl;
        this.claimedAtMs = claimedAtMs;
        this.availability = availability;
        this.perk = perk;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderClaim)) {
            return false;
        }
        ReminderClaim reminderClaim = (ReminderClaim) obj;
        // transactionId is compared by calling equals on this side, so it must be non-null; the
        // string fields compare null-safely and the numbers by value.
        return this.transactionId.equals(reminderClaim.transactionId) && Intrinsics.areEqual(this.campaignId, reminderClaim.campaignId) && Intrinsics.areEqual(this.advertiserName, reminderClaim.advertiserName) && Intrinsics.areEqual(this.advertiserLogoUrl, reminderClaim.advertiserLogoUrl) && this.claimedAtMs == reminderClaim.claimedAtMs && this.availability == reminderClaim.availability && Intrinsics.areEqual(this.perk, reminderClaim.perk);
    }

    public final int hashCode() {
        // Chains the same fields equals compares with multiplier 31, so equal objects hash
        // equally. Null strings add 0, availability 0 adds 0, and any other availability adds
        // Utils2.toZeroBased of it.
        int hash = (this.transactionId.hashCode() * 31 + (this.campaignId == null ? 0 : this.campaignId.hashCode())) * 31;
        hash = (hash + (this.advertiserName == null ? 0 : this.advertiserName.hashCode())) * 31;
        String logoUrl = this.advertiserLogoUrl;
        int withClaimedAt = ((hash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31 + Long.hashCode(this.claimedAtMs)) * 31;
        int withAvailability = ((this.availability == 0 ? 0 : Utils2.toZeroBased(this.availability)) + withClaimedAt) * 31;
        String perk = this.perk;
        return withAvailability + (perk != null ? perk.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ReminderClaim(transactionId=").append(this.transactionId).append(", campaignId=").append(this.campaignId).append(", advertiserName=");
        builder.append(this.advertiserName).append(", advertiserLogoUrl=").append(this.advertiserLogoUrl).append(", claimedAtMs=");
        StringBuilder builder1 = builder.append(this.claimedAtMs).append(", availability=");
        int i = this.availability;
        return builder1.append(i != 1 ? i != 2 ? "null" : "UNAVAILABLE" : "AVAILABLE").append(", perk=").append(this.perk).append(")").toString();
    }
}
