/*
 * Concrete keyframe spec that hands start, end, value and flags straight to KeyframeSpec.
 */
package unnamed;

public final class TimedValue extends KeyframeSpec {
    public TimedValue(long start, long end, Object value, int flags) {
        super(start, end, value, flags);
    }
}
