package com.talrinex.internal;

import kotlin.text.Regex;

/** Subscription billing period. */
public final class BillingPeriod {
    /** ISO 8601 period with optional year, month, week and day parts. */
    public static final Regex ISO_PERIOD_PATTERN =
        new Regex("^P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?$");

    /**
     * count and unit are stored as given, without checks.
     */
    /**
     * Reads an ISO 8601 period such as "P1M" (1 month) or "P2W" (2 weeks): the first part present
     * gives the count and unit ("year", "month", "week" or "day"); null when nothing matches.
     */
    public static BillingPeriod parse(String iso) {
        kotlin.text.MatchResult match = ISO_PERIOD_PATTERN.matchEntire(iso);
        if (match == null) return null;
        String[] units = {"year", "month", "week", "day"};
        for (int i = 0; i < units.length; i++) {
            String part = match.getGroupValues().get(i + 1);
            if (!part.isEmpty()) return new BillingPeriod(Integer.parseInt(part), units[i]);
        }
        return null;
    }

    public final int count;
    public final String unit;

    public BillingPeriod(int count, String unit) {
        this.count = count;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BillingPeriod)) return false;
        BillingPeriod other = (BillingPeriod) o;
        // unit must be non-null, or equals and hashCode throw a NullPointerException.
        return count == other.count && unit.equals(other.unit);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(count);
        result = 31 * result + unit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BillingPeriod(count=" + count + ", unit=" + unit + ")";
    }
}
