package unnamed;

/**
 * Holds a start and end value; the constructor does not check their order.
 */
public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long j, long j2) {
        this.start = j;
        this.end = j2;
    }
}
