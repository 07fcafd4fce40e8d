/*
 * A single-method contract that maps a long timestamp to an adjusted long, with a boolean option
 * supplied by the caller.
 */
package unnamed;

public interface TimestampAdjuster {
    long adjustTimestamp(long mpegTs, boolean cacheFirstSampleTimestamp);
}
