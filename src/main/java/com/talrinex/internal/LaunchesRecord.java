/*
 * Serializable record of a day, the launch count for it and an optional previous-day count, with
 * value equality and a readable string form.
 */
package com.talrinex.internal;

import com.talrinex.encore.core.infrastructure.analytics.DailyActiveHeartbeat$Launches$$serializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LaunchesRecord {
    public static final EmptyPlaceholder Companion = new EmptyPlaceholder();
    public final int count;
    public final long day;
    public final Integer previousDayCount;

    /**
     * Deserialization constructor where seen is the bitmask of fields present. Bits 1 and 2 must
     * both be set or a missing-field exception is thrown; bit 4 decides whether previousDayCount
     * is kept or set to null. For example seen 3 leaves it null, seen 7 keeps it, and seen 5
     * throws.
     */
    public LaunchesRecord(int seen, long day, int count, Integer previousDayCount) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DailyActiveHeartbeat$Launches$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        this.count = count;
        if ((seen & 4) == 0) {
            this.previousDayCount = null;
        } else {
            this.previousDayCount = previousDayCount;
        }
    }

    /**
     * Starts a fresh day with a count of 1 and no previous-day count.
     */
    public LaunchesRecord(long day) {
        this.day = day;
        this.count = 1;
        this.previousDayCount = null;
    }

    public LaunchesRecord(long day, int count, Integer previousDayCount) {
        this.day = day;
        this.count = count;
        this.previousDayCount = previousDayCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchesRecord)) {
            return false;
        }
        LaunchesRecord record = (LaunchesRecord) other;
        if (day != record.day) {
            return false;
        }
        if (count != record.count) {
            return false;
        }
        if (!Intrinsics.areEqual(previousDayCount, record.previousDayCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The day hash times 31 is combined with count through ComponentRenderers.combineHash,
        // then the previous count's hash is added, or 0 when it is null.
        int hash = Long.hashCode(day) * 31;
        int partial = ComponentRenderers.combineHash(count, hash);
        Integer previous = this.previousDayCount;
        return partial + (previous == null ? 0 : previous.hashCode());
    }

    @Override
    public final String toString() {
        return "Launches(day=" + this.day + ", count=" + this.count + ", previousDayCount=" + this.previousDayCount + ")";
    }
}
