/*
 * A serializable value holding lastShownDay, backoffUntilDay, consecutiveDismissals and dayShown.
 * All four fields take part in equality, hashing and the text form. Each day may be null, and each
 * counter defaults to 0.
 */
package com.talrinex.internal;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Placement {
    public static final EmptyPlaceholder3 Companion = new EmptyPlaceholder3();
    public final Long backoffUntilDay;
    public final int consecutiveDismissals;
    public final int dayShown;
    public final Long lastShownDay;

    /**
     * With no arguments, both days are null and both counters are zero.
     */
    public Placement() {
        this(null, null, 0, 0);
    }

    /**
     * seen is a presence bitmask: 1 is lastShownDay, 2 is backoffUntilDay, 4 is
     * consecutiveDismissals and 8 is dayShown. A clear bit sets its field to null or 0 whatever
     * was passed. For example, seen=5 keeps lastShownDay and consecutiveDismissals and resets the
     * other two.
     */
    public Placement(int seen, Long lastShownDay, Long backoffUntilDay, int consecutiveDismissals, int dayShown) {
        if ((seen & 1) == 0) {
            this.lastShownDay = null;
        } else {
            this.lastShownDay = lastShownDay;
        }
        if ((seen & 2) == 0) {
            this.backoffUntilDay = null;
        } else {
            this.backoffUntilDay = backoffUntilDay;
        }
        if ((seen & 4) == 0) {
            this.consecutiveDismissals = 0;
        } else {
            this.consecutiveDismissals = consecutiveDismissals;
        }
        if ((seen & 8) == 0) {
            this.dayShown = 0;
        } else {
            this.dayShown = dayShown;
        }
    }

    /**
     * Copy helper. A set bit in mask keeps the existing field; a clear bit takes the argument. For
     * example, mask=14 replaces only lastShownDay.
     */
    public static Placement copy(Placement source, Long lastShownDayArg, Long backoffUntilDayArg, int consecutiveDismissalsArg, int dayShownArg, int mask) {
        Long lastShownDay = (mask & 1) != 0 ? source.lastShownDay : lastShownDayArg;
        Long backoffUntilDay = (mask & 2) != 0 ? source.backoffUntilDay : backoffUntilDayArg;
        int consecutiveDismissals = (mask & 4) != 0 ? source.consecutiveDismissals : consecutiveDismissalsArg;
        int dayShown = (mask & 8) != 0 ? source.dayShown : dayShownArg;
        source.getClass();
        return new Placement(lastShownDay, backoffUntilDay, consecutiveDismissals, dayShown);
    }

    /**
     * Matches only another Placement whose days are equal, with two nulls counting as equal, and
     * whose two counters are equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Placement)) {
                return false;
            }
            Placement other = (Placement) obj;
            if (!Intrinsics.areEqual(this.lastShownDay, other.lastShownDay)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backoffUntilDay, other.backoffUntilDay)) {
                return false;
            }
            if (this.consecutiveDismissals != other.consecutiveDismissals) {
                return false;
            }
            if (this.dayShown != other.dayShown) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Long l = this.lastShownDay;
        // Computes ((h(lastShownDay)*31 + h(backoffUntilDay))*31 + consecutiveDismissals)*31 +
        // dayShown, with a null day counting as 0. A default Placement therefore hashes to 0.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.backoffUntilDay;
        return Integer.hashCode(this.dayShown) + (((iHashCode + (l2 != null ? l2.hashCode() : 0)) * 31) + Integer.hashCode(this.consecutiveDismissals)) * 31;
    }

    public final String toString() {
        Long l = this.lastShownDay;
        Long l2 = this.backoffUntilDay;
        int i = this.consecutiveDismissals;
        int i2 = this.dayShown;
        // Null days print as "null".
        StringBuilder sb = new StringBuilder("Placement(lastShownDay=");
        sb.append(l);
        sb.append(", backoffUntilDay=");
        sb.append(l2);
        sb.append(", consecutiveDismissals=");
        return sb.append(i).append(", dayShown=").append(i2).append(")").toString();
    }

    /**
     * Stores the values exactly as given, with no presence mask.
     */
    public Placement(Long lastShownDay, Long backoffUntilDay, int consecutiveDismissals, int dayShown) {
        this.lastShownDay = lastShownDay;
        this.backoffUntilDay = backoffUntilDay;
        this.consecutiveDismissals = consecutiveDismissals;
        this.dayShown = dayShown;
    }
}
