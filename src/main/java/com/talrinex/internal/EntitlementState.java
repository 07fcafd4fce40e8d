/*
 * Lists seven entitlement states. isTerminal is true only for Expired and Failed, and isGranted
 * only for Verified and FinalGranted.
 */
package com.talrinex.internal;

public enum EntitlementState {
    PendingConversion,
    ProvisionalGranted,
    Verified,
    FinalGranted,
    Expired,
    Failed,
    Unknown;

    public final boolean isTerminal() {
        return this == Expired || this == Failed;
    }

    public final boolean isGranted() {
        return this == Verified || this == FinalGranted;
    }
}
