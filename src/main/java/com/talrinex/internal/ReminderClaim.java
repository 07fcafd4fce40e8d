package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderCloser;
import unnamed.Utils2;

/**
 * Value class for a claimed reward that a reminder refers to. Every field takes part in equality.
 */
public final class ReminderClaim {
    public final String advertiserLogoUrl;
    public final String advertiserName;
    /**
     * 1 means AVAILABLE and 2 means UNAVAILABLE; any other value prints as "null".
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
        // transactionId is dereferenced directly, so it must not be null. The other strings may be
        // null.
        return this.transactionId.equals(reminderClaim.transactionId) && Intrinsics.areEqual(this.campaignId, reminderClaim.campaignId) && Intrinsics.areEqual(this.advertiserName, reminderClaim.advertiserName) && Intrinsics.areEqual(this.advertiserLogoUrl, reminderClaim.advertiserLogoUrl) && this.claimedAtMs == reminderClaim.claimedAtMs && this.availability == reminderClaim.availability && Intrinsics.areEqual(this.perk, reminderClaim.perk);
    }

    public final int hashCode() {
        // Follows the usual 31-multiplier field hash, with null strings contributing 0, in the
        // same field order as equals.
        int hash = HashHelpers.addHash(HashHelpers.addHash(this.transactionId.hashCode() * 31, this.campaignId), this.advertiserName);
        String logoUrl = this.advertiserLogoUrl;
        int withClaimedAt = java.lang.Object.combineLong((hash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31, 31, this.claimedAtMs);
        int withAvailability = (Utils2.ordinalOf(this.availability) + withClaimedAt) * 31;
        String perk = this.perk;
        return withAvailability + (perk != null ? perk.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ReminderClaim(transactionId=").append(this.transactionId).append(", campaignId=").append(this.campaignId).append(", advertiserName=");
        builder.append(this.advertiserName).append(", advertiserLogoUrl=").append(this.advertiserLogoUrl).append(", claimedAtMs=");
        StringBuilder builder1 = builder.append(this.claimedAtMs).append(", availability=");
        int i = this.availability;
        return StringBuilderCloser.finish(builder1.append(i != 1 ? i != 2 ? "null" : "UNAVAILABLE" : "AVAILABLE"), ", perk=", this.perk, ")");
    }
}
