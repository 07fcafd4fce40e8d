/*
 * Pairs a timestamp in milliseconds with a cumulative counter. The lists of bytes received reuse
 * the packets field to hold byte counts.
 */
package com.calvofen.sdk.services.localstats;

public class TimePoint {

    private long packets = 0;
    private long millis = 0;

    private TimePoint() {

    }

    public long getPackets() {
        return packets;
    }

    public long getTime() {
        return millis;
    }

    public TimePoint(long millis, long packets) {
        this();
        this.millis = millis;
        this.packets = packets;
    }

}
