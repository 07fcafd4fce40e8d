/*
 * Wraps an Exception as a failure value whose equality, hash and "Failure(error=...)" text all
 * come from that exception.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult extends ReservedBaseMarker {
    public final Exception error;

    public FailureResult(Exception error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureResult)) {
            return false;
        }
        FailureResult that = (FailureResult) other;
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through a null-tolerant check, this call needs error to be
        // non-null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
