/*
 * Value holder for four optional display limits of a sheet. Equality, hashing and text form all go
 * field by field, and a null limit takes part like any other value.
 */
package com.talrinex.internal;

import kotlin.jvm.internal.Intrinsics;

/** Display caps of a sheet. */
public final class Caps {
    /**
     * Each limit is a boxed Integer, so any of the four can be null.
     */
    public final Integer minDaysBetween;
    public final Integer dismissBackoffDays;
    public final Integer maxPerDay;
    public final Integer maxPerSession;

    public Caps(Integer minDaysBetween, Integer dismissBackoffDays, Integer maxPerDay, Integer maxPerSession) {
        this.minDaysBetween = minDaysBetween;
        this.dismissBackoffDays = dismissBackoffDays;
        this.maxPerDay = maxPerDay;
        this.maxPerSession = maxPerSession;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Caps)) {
            return false;
        }
        Caps that = (Caps) other;
        // Intrinsics.areEqual treats two nulls as equal, so two unset limits match.
        if (!Intrinsics.areEqual(minDaysBetween, that.minDaysBetween)) return false;
        if (!Intrinsics.areEqual(dismissBackoffDays, that.dismissBackoffDays)) return false;
        if (!Intrinsics.areEqual(maxPerDay, that.maxPerDay)) return false;
        if (!Intrinsics.areEqual(maxPerSession, that.maxPerSession)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as 31 * result + hash, with null counting as 0. For example,
        // minDaysBetween = 1 with the other three null gives 1, then 31, 961 and finally 29791.
        int result = 0;
        Integer objectRef = this.minDaysBetween;
        result = 31 * result + (objectRef != null ? objectRef.hashCode() : 0);
        Integer objectRef2 = this.dismissBackoffDays;
        result = 31 * result + (objectRef2 != null ? objectRef2.hashCode() : 0);
        Integer objectRef3 = this.maxPerDay;
        result = 31 * result + (objectRef3 != null ? objectRef3.hashCode() : 0);
        Integer objectRef4 = this.maxPerSession;
        result = 31 * result + (objectRef4 != null ? objectRef4.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "Caps(minDaysBetween=" + this.minDaysBetween + ", dismissBackoffDays=" + this.dismissBackoffDays + ", maxPerDay=" + this.maxPerDay + ", maxPerSession=" + this.maxPerSession + ")";
    }

}
