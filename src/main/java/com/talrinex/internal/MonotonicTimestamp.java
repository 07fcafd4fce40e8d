/*
 * Derives the next counter value from a fixed date.
 */
package com.talrinex.internal;

import java.util.Date;
import java.util.function.LongUnaryOperator;

/**
 * Next value of a millisecond counter that never repeats: the date's time, or one past the last
 * value when the clock has not moved on.
 */
public final class MonotonicTimestamp implements LongUnaryOperator {
    public final Date date;

    public MonotonicTimestamp(Date date) {
        this.date = date;
    }

    @Override
    public long applyAsLong(long last) {
        // Example: last 1000 with a date of 1000 or 900 gives 1001; with a date of 1500 it gives
        // 1500.
        return Math.max(last + 1, this.date.getTime());
    }
}
