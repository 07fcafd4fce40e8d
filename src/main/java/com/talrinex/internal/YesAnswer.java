/*
 * Immutable record of five values: an int ineligibleReason, a required campaignId and reportId,
 * and a nullable publisherRewardId and secondsAway. equals compares all five, and hashCode and
 * toString match it.
 */
package com.talrinex.internal;

import java.util.Objects;

import unnamed.am3;
import unnamed.gyd;
import unnamed.yl7;

public final class YesAnswer {

    public final int ineligibleReason;
    public final String campaignId;
    public final String publisherRewardId;
    public final Long secondsAway;
    public final String reportId;

    public YesAnswer(int ineligibleReason, String campaignId, String publisherRewardId, Long secondsAway, String reportId) {
        // The required strings are checked first, so a null throws NullPointerException naming the
        // field and no instance is built.
        if (campaignId == null) {
            throw new NullPointerException("campaignId");
        }
        if (reportId == null) {
            throw new NullPointerException("reportId");
        }
        this.ineligibleReason = ineligibleReason;
        this.campaignId = campaignId;
        this.publisherRewardId = publisherRewardId;
        this.secondsAway = secondsAway;
        this.reportId = reportId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof YesAnswer)) return false;
        YesAnswer that = (YesAnswer) other;
        if (this.ineligibleReason != that.ineligibleReason) return false;
        if (!Objects.equals(this.campaignId, that.campaignId)) return false;
        if (!Objects.equals(this.publisherRewardId, that.publisherRewardId)) return false;
        if (!Objects.equals(this.secondsAway, that.secondsAway)) return false;
        if (!Objects.equals(this.reportId, that.reportId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int reason = this.ineligibleReason;
        // Reason 0 contributes 0, and any other reason goes through yl7.b. The result is
        // multiplied by 31 and combined with campaignId by HashCodes.accumulate.
        int result = HashCodes.accumulate((reason == 0 ? 0 : yl7.b(reason)) * 31, this.campaignId);
        String publisherRewardId = this.publisherRewardId;
        // Nullable fields add 0 when null. Trace: if accumulate yields r and both fields are null,
        // the value becomes r*31*31 before reportId's hash is added.
        result = (result + (publisherRewardId == null ? 0 : publisherRewardId.hashCode())) * 31;
        Long secondsAway = this.secondsAway;
        result = (result + (secondsAway != null ? secondsAway.hashCode() : 0)) * 31;
        return this.reportId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The reason is rendered through gyd.c rather than as its raw int.
        return am3.a(new StringBuilder("YesAnswer(ineligibleReason=").append(gyd.c(this.ineligibleReason)).append(", campaignId=").append(this.campaignId).append(", publisherRewardId=").append(this.publisherRewardId).append(", secondsAway=").append(this.secondsAway).append(", reportId="), this.reportId, ")");
    }
}
