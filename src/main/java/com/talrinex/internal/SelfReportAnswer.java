/*
 * Immutable pair of a granted flag and an optional reason string, with value equality, hashing and
 * text form covering both fields.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class SelfReportAnswer {
    public final boolean granted;
    public final String reason;

    public SelfReportAnswer(boolean granted, String reason) {
        this.granted = granted;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfReportAnswer)) {
            return false;
        }
        SelfReportAnswer selfReportAnswer = (SelfReportAnswer) obj;
        if (this.granted != selfReportAnswer.granted) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, selfReportAnswer.reason);
    }

    public final int hashCode() {
        String str = this.reason;
        // The hash is granted's hash times 31 plus the reason's hash, with 0 for a null reason, so
        // equal answers always hash equally.
        return (Boolean.hashCode(this.granted) * 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SelfReportAnswer(granted=" + this.granted + ", reason=" + this.reason + ")";
    }
}
