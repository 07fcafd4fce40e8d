package com.talrinex.internal;

import java.util.Date;
import java.util.function.LongUnaryOperator;

/**
 * Update function that yields a strictly increasing value.
 */
public final class TimestampAdvancer implements LongUnaryOperator {
    public final Date date;

    public TimestampAdvancer(Date date) {
        this.date = date;
    }

    // Keeps the stored value strictly increasing while following the date scaled by 1000.
    @Override
    public long applyAsLong(long previous) {
        // Example: a time of 2 with previous 1999 gives max(2000, 2000) = 2000, and a second call
        // with previous 2000 gives 2001.
        return Math.max(date.getTime() * 1000, previous + 1);
    }
}
