/*
 * Serializable self-report request of three required string ids, an optional publisher reward id
 * and an optional daily limit, with value equality, hashing and a readable toString. The bitmask
 * constructor rejects a decode unless all five fields were marked present, while the direct
 * constructor takes the values as given.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.offers.selfreport.SelfReportRequest$$serializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SelfReportRequest {
    public static final ReservedMarker2 Companion = new ReservedMarker2();

    public final String transactionId;

    public final String userId;

    public final String reportId;

    public final String publisherRewardId;

    public final Integer dailyLimit;

    public SelfReportRequest(int seen, String transactionId, String userId, String reportId, String publisherRewardId, Integer dailyLimit) {
        super();
        // 31 is binary 11111, one bit per field, so every field must be marked present even though
        // publisherRewardId and dailyLimit may hold null. Example: seen = 15 lacks the dailyLimit
        // bit and fails.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, SelfReportRequest$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transactionId = transactionId;
        this.userId = userId;
        this.reportId = reportId;
        this.publisherRewardId = publisherRewardId;
        this.dailyLimit = dailyLimit;
    }

    /**
     * dailyLimit comes first here, unlike the field order, so positional calls must follow this
     * signature.
     */
    public SelfReportRequest(Integer dailyLimit, String transactionId, String userId, String reportId, String publisherRewardId) {
        super();
        this.transactionId = transactionId;
        this.userId = userId;
        this.reportId = reportId;
        this.publisherRewardId = publisherRewardId;
        this.dailyLimit = dailyLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfReportRequest)) {
            return false;
        }
        SelfReportRequest request = (SelfReportRequest) other;
        return Intrinsics.areEqual(this.transactionId, request.transactionId) && Intrinsics.areEqual(this.userId, request.userId) && Intrinsics.areEqual(this.reportId, request.reportId) && Intrinsics.areEqual(this.publisherRewardId, request.publisherRewardId) && Intrinsics.areEqual(this.dailyLimit, request.dailyLimit);
    }

    @Override
    public final int hashCode() {
        // transactionId, userId and reportId are dereferenced and must be non-null;
        // publisherRewardId and dailyLimit add 0 when null, folded with multiplier 31 in field
        // order.
        int result = this.transactionId.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.reportId.hashCode();
        result = result * 31 + (this.publisherRewardId == null ? 0 : this.publisherRewardId.hashCode());
        return result * 31 + (this.dailyLimit != null ? this.dailyLimit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelfReportRequest(transactionId=" + this.transactionId + ", userId=" + this.userId + ", reportId=" + this.reportId + ", publisherRewardId=" + this.publisherRewardId + ", dailyLimit=" + this.dailyLimit + ')';
    }
}
