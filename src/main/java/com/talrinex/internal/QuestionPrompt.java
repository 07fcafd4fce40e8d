/*
 * Value object that pairs an int ineligibility reason with an optional publisher reward id, and
 * builds equality, hashing and a readable form from both.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorCodes;
import unnamed.Utils2;

public final class QuestionPrompt {
    public final int ineligibleReason;
    public final String publisherRewardId;

    public QuestionPrompt(int ineligibleReason, String publisherRewardId) {
        this.ineligibleReason = ineligibleReason;
        this.publisherRewardId = publisherRewardId;
    }

    @Override
    public final boolean equals(Object object) {
        // Both fields take part, and the reward id may be null on either side because
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != object) {
            return (object instanceof QuestionPrompt)
                    && this.ineligibleReason == ((QuestionPrompt) object).ineligibleReason
                    && Intrinsics.areEqual(this.publisherRewardId, ((QuestionPrompt) object).publisherRewardId);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int ineligibleReason = this.ineligibleReason;
        // A reason of 0 contributes 0 without calling Utils2.toZeroBased, while any other value
        // goes through it before the multiply by 31; a null reward id adds 0.
        int n = (ineligibleReason == 0 ? 0 : Utils2.toZeroBased(ineligibleReason)) * 0x1f;
        String publisherRewardId = this.publisherRewardId;
        return n + (publisherRewardId != null ? publisherRewardId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int ineligibleReason = this.ineligibleReason;
        String publisherRewardId = this.publisherRewardId;

        // The reason is shown by the name ErrorCodes.reasonName gives it, not as the raw int.
        return "QuestionPrompt(ineligibleReason="
                + ErrorCodes.reasonName(ineligibleReason)
                + ", publisherRewardId="
                + publisherRewardId
                + ")";
    }
}
