/*
 * Holds a timestamp together with a fixed six-slot long array and a count field; capacity records
 * the array length.
 */
package unnamed;

public final class TimestampBuffer {
    public final long timestampUs;
    public final int capacity = 6;
    public final long[] values = new long[6];
    public int count;

    public TimestampBuffer(long timestampUs) {
        this.timestampUs = timestampUs;
    }
}
