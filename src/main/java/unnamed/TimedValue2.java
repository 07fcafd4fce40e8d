/*
 * Immutable pair of a millisecond timestamp and an appearance payload, with a nested named entry
 * that records a start value and an end value.
 */
package unnamed;

public final class TimedValue2 {
    public final AppearanceData payload;
    public final long timestampMillis;

    public static final class TimedEntry {
        public final long start;
        public final long end;
        public final String name;

        public TimedEntry(String name, long start, long end) {
            this.name = name;
            this.start = start;
            this.end = end;
        }
    }

    public TimedValue2(long timestampMillis, AppearanceData appearance) {
        this.timestampMillis = timestampMillis;
        this.payload = appearance;
    }
}
