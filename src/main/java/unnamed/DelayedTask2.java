/*
 * Adds nothing to its keyframe parent; the constructor forwards all four arguments unchanged.
 */
package unnamed;

public final class DelayedTask2 extends KeyframeSpec {
    public DelayedTask2(long durationMillis, long delayMillis, Object initialValue, int easing) {
        super(durationMillis, delayMillis, initialValue, easing);
    }
}
