/*
 * Serializable progress descriptor built from a presence mask and three optional sources. The
 * constructor enforces its rules at once by throwing through Preconditions2. Equality, hashing and
 * text cover all three fields.
 */
package com.talrinex.internal;

import unnamed.Preconditions2;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

/**
 * Describes how a SDUI progress bar value is computed. Exactly one of [timeRemaining],
 * [literal] or [host] must be set; [host] may only be "progress".
 */
@Serializable
public final class SduiProgressValue {
    public static final PlaceholderHolder Companion = new PlaceholderHolder();
    public final SduiTimeSpan timeRemaining;
    public final Double literal;
    public final String host;

    /**
     * Each mask bit marks one field as present: 1 for timeRemaining, 2 for literal, 4 for host. A
     * field whose bit is clear becomes null even if an argument was passed.
     */
    public SduiProgressValue(int mask, SduiTimeSpan timeRemaining, Double literal, String host) {
        if ((mask & 1) == 0) {
            this.timeRemaining = null;
        } else {
            this.timeRemaining = timeRemaining;
        }
        if ((mask & 2) == 0) {
            this.literal = null;
        } else {
            this.literal = literal;
        }
        if ((mask & 4) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        // Only non-null fields are counted. Mask 2 with literal 0.5 passes. Mask 3 with both
        // values set counts 2 and fails. Mask 1 with a null timeRemaining counts 0 and fails.
        if (((ArrayList) CollectionsKt.listOfNotNull(new Object[]{this.timeRemaining, this.literal, this.host})).size() != 1) {
            Preconditions2.throwIllegalArgument("progress value needs exactly one of timeRemaining, literal or host");
            throw null;
        } else if (this.host != null && !this.host.equals("progress")) {
            Preconditions2.throwIllegalArgument(("" + "progress host value " + this.host));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SduiProgressValue)) {
            return false;
        }
        SduiProgressValue value = (SduiProgressValue) other;
        if (!Intrinsics.areEqual(this.timeRemaining, value.timeRemaining)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.literal, value.literal)) {
            return false;
        }
        return Intrinsics.areEqual(this.host, value.host);
    }

    @Override
    public final int hashCode() {
        SduiTimeSpan span = this.timeRemaining;
        // Null fields hash as 0, combined as ((span * 31) + literal) * 31 + host.
        int result = (span == null ? 0 : span.hashCode()) * 31;
        Double d = this.literal;
        int result2 = (result + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.host;
        return result2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        SduiTimeSpan timeRemaining = this.timeRemaining;
        Double literal = this.literal;
        String host = this.host;
        // All three fields are printed, including nulls.
        return new StringBuilder("SduiProgressValue(timeRemaining=").append(timeRemaining).append(", literal=").append(literal).append(", host=").append(host).append(")").toString();
    }
}
