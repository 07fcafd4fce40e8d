/*
 * Value type holding an int reason code, an optional id string and an optional Long. Equality and
 * hash cover all three fields, and the text form shows the reason through ErrorCodes.reasonName
 * rather than as a raw number.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorCodes;
import unnamed.Utils2;

public final class NoAnswer {
    public final int ineligibleReason;
    public final String publisherRewardId;
    public final Long secondsAway;

    public NoAnswer(int reason, String decisionId, Long serverTime) {
        this.ineligibleReason = reason;
        this.publisherRewardId = decisionId;
        this.secondsAway = serverTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NoAnswer)) {
                return false;
            }
            NoAnswer other = (NoAnswer) obj;
            // The reason compares as an int, and the two nullable fields use null-aware equality,
            // so two nulls match.
            if (this.ineligibleReason != other.ineligibleReason || !Intrinsics.areEqual(this.publisherRewardId, other.publisherRewardId) || !Intrinsics.areEqual(this.secondsAway, other.secondsAway)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int reason = this.ineligibleReason;
        // A reason of 0 hashes to 0 without calling Utils2.toZeroBased. The result is
        // ((reasonHash*31 + idHash)*31 + timeHash), with each null field adding 0, so reason 0
        // with both fields null hashes to 0.
        int reasonHash = reason == 0 ? 0 : Utils2.toZeroBased(reason);
        int result = reasonHash * 31;

        String decisionId = this.publisherRewardId;
        int decisionIdHash = (decisionId == null ? 0 : decisionId.hashCode());
        result = (result + decisionIdHash) * 31;

        Long serverTime = this.secondsAway;
        int serverTimeHash = (serverTime == null ? 0 : serverTime.hashCode());

        return result + serverTimeHash;
    }

    @Override
    public final String toString() {
        // The reason is printed by name through ErrorCodes.reasonName, not as the raw int.
        return "NoAnswer(ineligibleReason=" + ErrorCodes.reasonName(this.ineligibleReason) + ", publisherRewardId=" + this.publisherRewardId + ", secondsAway=" + this.secondsAway + ")";
    }
}
