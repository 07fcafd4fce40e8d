/*
 * Result value carrying a detail string; it is compared and hashed by that string alone, and its
 * toString is built by j4.c around a fixed label.
 */
package com.talrinex.internal;

import unnamed.j4;

public final class UnrenderableResult extends ClaimReminderUtils {
    public final String detail;

    public UnrenderableResult(String detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnrenderableResult)) return false;
        UnrenderableResult that = (UnrenderableResult) other;
        // detail must be non-null, because equals and hashCode dereference it directly.
        if (!this.detail.equals(that.detail)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return j4.c("Unrenderable(detail=", this.detail, ")");
    }
}
