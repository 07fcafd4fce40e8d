/*
 * Serializable record of one pending claim. It holds a transaction id, when the claim was recorded
 * and last attempted, an attempt count, the user id, an install stamp, and an optional use case
 * and placement. The mask constructor builds an instance from decoded fields, and copy derives a
 * new claim with selected fields replaced. equals, hashCode and toString cover all eight fields.
 */
package com.talrinex.internal;

import com.talrinex.encore.features.strictunlock.PendingClaim$$serializer;

import kotlin.jvm.internal.Intrinsics;
import unnamed.IntFieldAppender;
import unnamed.LongFieldAppender;
import unnamed.StringFieldFinisher;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class PendingClaim {
    public static final ReservedHolder Companion = new ReservedHolder();

    public final String transactionId;
    public final long recordedAtMs;
    public final long lastAttemptAtMs;
    public final int attemptCount;
    public final String userId;
    public final long installStamp;
    public final String useCase;
    public final String placementId;

    // Deserialization constructor: bits 0, 1 and 4 of the mask (transactionId, recordedAtMs, userId) are required.
    public PendingClaim(int i, String str, long j, long j2, int i2, String str2, long j3, String str3, String str4) {
        // Example: mask 17 lacks value 2 (recordedAtMs), so 19 & 17 = 17, which is not 19, and a
        // missing-field exception is thrown naming the absent fields.
        if (19 != (i & 19)) {
            PluginExceptionsKt.throwMissingFieldException(i, 19, PendingClaim$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.transactionId = str;
        this.recordedAtMs = j;
        if ((i & 4) == 0) {
            // When a bit is clear, its field falls back to 0 or null, so a claim decoded without
            // attempt data starts with lastAttemptAtMs 0 and attemptCount 0.
            this.lastAttemptAtMs = 0L;
        } else {
            this.lastAttemptAtMs = j2;
        }
        if ((i & 8) == 0) {
            this.attemptCount = 0;
        } else {
            this.attemptCount = i2;
        }
        this.userId = str2;
        if ((i & 32) == 0) {
            this.installStamp = 0L;
        } else {
            this.installStamp = j3;
        }
        if ((i & 64) == 0) {
            this.useCase = null;
        } else {
            this.useCase = str3;
        }
        if ((i & 128) == 0) {
            this.placementId = null;
        } else {
            this.placementId = str4;
        }
    }

    /**
     * transactionId, recordedAtMs, useCase and placementId always come from the source claim. A
     * set bit in i2 (4, 8, 16 or 32) keeps the source's lastAttemptAtMs, attemptCount, userId or
     * installStamp and ignores the matching argument. Example: i2 = 20 keeps lastAttemptAtMs and
     * userId, and takes i and j2 as the new attemptCount and installStamp.
     */
    public static PendingClaim copy(PendingClaim pendingClaim, long j, int i, String str, long j2, int i2) {
        String str2 = pendingClaim.transactionId;
        long j3 = pendingClaim.recordedAtMs;
        if ((i2 & 4) != 0) {
            j = pendingClaim.lastAttemptAtMs;
        }
        long j4 = j;
        if ((i2 & 8) != 0) {
            i = pendingClaim.attemptCount;
        }
        int i3 = i;
        if ((i2 & 16) != 0) {
            str = pendingClaim.userId;
        }
        String str3 = str;
        if ((i2 & 32) != 0) {
            j2 = pendingClaim.installStamp;
        }
        long j5 = j2;
        String str4 = pendingClaim.useCase;
        String str5 = pendingClaim.placementId;
        // A null userId passed with bit 16 clear fails here with NullPointerException.
        str2.getClass();
        str3.getClass();
        return new PendingClaim(str2, j3, j4, i3, str3, j5, str4, str5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingClaim)) {
            return false;
        }
        PendingClaim pendingClaim = (PendingClaim) obj;
        return Intrinsics.areEqual(this.transactionId, pendingClaim.transactionId) && this.recordedAtMs == pendingClaim.recordedAtMs && this.lastAttemptAtMs == pendingClaim.lastAttemptAtMs && this.attemptCount == pendingClaim.attemptCount && Intrinsics.areEqual(this.userId, pendingClaim.userId) && this.installStamp == pendingClaim.installStamp && Intrinsics.areEqual(this.useCase, pendingClaim.useCase) && Intrinsics.areEqual(this.placementId, pendingClaim.placementId);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in with the multiplier 31, attemptCount and userId through the
        // ComponentRenderers helpers; null useCase and placementId add 0. Any field added to
        // equals must also be added here.
        int iHashCodeCombineHash = ((((this.transactionId.hashCode() * 31 + java.util.Objects.hashCode(this.recordedAtMs)) * 31) + java.util.Objects.hashCode(this.lastAttemptAtMs)) * 31);
        int iCombineHash = ((ComponentRenderers.combineHashWithString(ComponentRenderers.combineHash(this.attemptCount, iHashCodeCombineHash), this.userId) + java.util.Objects.hashCode(this.installStamp)) * 31);
        String str = this.useCase;
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.placementId;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.transactionId;
        long j = this.recordedAtMs;
        long j2 = this.lastAttemptAtMs;
        int i = this.attemptCount;
        String str2 = this.userId;
        long j3 = this.installStamp;
        String str3 = this.useCase;
        String str4 = this.placementId;
        StringBuilder sbM = new StringBuilder("PendingClaim(transactionId=");
        sbM.append(str);
        sbM.append(", recordedAtMs=");
        sbM.append(j);
        LongFieldAppender.append(sbM, ", lastAttemptAtMs=", j2, ", attemptCount=");
        IntFieldAppender.append(i, ", userId=", str2, ", installStamp=", sbM);
        return StringFieldFinisher.finish(sbM.append(j3).append(", useCase=").append(str3), ", placementId=", str4, ")");
    }

    /**
     * Plain constructor: it applies no defaults and throws NullPointerException on a null
     * transactionId or userId.
     */
    public PendingClaim(String str, long j, long j2, int i, String str2, long j3, String str3, String str4) {
        str.getClass();
        str2.getClass();
        this.transactionId = str;
        this.recordedAtMs = j;
        this.lastAttemptAtMs = j2;
        this.attemptCount = i;
        this.userId = str2;
        this.installStamp = j3;
        this.useCase = str3;
        this.placementId = str4;
    }
}
