/*
 * Holds a timestamp, a label and a DailyActiveEvent payload set once at construction; equality is
 * by identity because equals is not overridden.
 */
package com.talrinex.internal;

public final class TrackedItem {
    public final DailyActiveEvent payload;
    public final String label;
    public final long timestamp;

    public TrackedItem(long timestamp, String label, DailyActiveEvent payload) {
        this.timestamp = timestamp;
        this.label = label;
        this.payload = payload;
    }
}
