/*
 * Value type for a failure that carries one FailureReason; equality and hashCode depend only on
 * that reason, and toString renders it as Error(reason=...).
 */
package com.talrinex.internal;

/**
 * A failure holding the reason it was produced with.
 */
public final class ErrorState extends AbstractBase {
    public final FailureReason reason;

    public ErrorState(FailureReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if ((this == other))
            return true;

        if (!(other instanceof ErrorState))
            return false;

        ErrorState errorState = (ErrorState) other;
        // Reasons are compared by reference, so two instances are equal only when they hold the
        // same reason object.
        if (this.reason != errorState.reason)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor accepts null, but hashCode then throws NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(reason=" + this.reason + ")";
    }
}
