package unnamed;

/**
 * Builds a float keyframe spec that starts at 0 at time 0 with the given easing, reaches 1 at time
 * i, and, when i2 is positive, holds at 1 for i2 more.
 */
public final class FloatKeyframeFactory {
    public static final KeyframesAnimationSpec<Float> createFloatKeyframes(int i, int i2, Easing easing) {
        KeyframesAnimationSpec.Builder<Float> builder = new KeyframesAnimationSpec.Builder<>();
        builder.at(0, 0.0f).easing = easing;
        Float one = 1.0f;
        builder.at(i, one);
        if (i2 > 0) {
            builder.at(i + i2, one);
        }
        // For i=300 and i2=200 the keyframes are 0 at 0, 1 at 300 and 1 at 500, and the duration
        // is 500.
        builder.durationMillis = i + i2;
        return new KeyframesAnimationSpec<>(builder);
    }
}
