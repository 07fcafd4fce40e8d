/*
 * packFloats and packFloatsAlt merge two floats' raw bits into one long. createInsets turns a
 * Padding2 into a PaddingImpl with negative sides clamped to zero, optionally warning first.
 * create returns a new ConcurrentSkipListMap on each call.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.ConcurrentSkipListMap;

public final class Offsets implements Factory {
    public static final long packFloats(float x, float y) {
        long floatToRawIntBits = Float.floatToRawIntBits(x);
        // x's bits go into the high 32 and y's into the low 32; the mask keeps a negative y from
        // sign-extending over x. For example, (1f, 2f) gives 0x3F80000040000000.
        return (Float.floatToRawIntBits(y) & 4294967295L) | (floatToRawIntBits << 32);
    }

    /**
     * Packs the same way as packFloats, bit for bit.
     */
    public static final long packFloatsAlt(float x, float y) {
        long floatToRawIntBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (floatToRawIntBits << 32);
    }

    public static final PaddingImpl createInsets(Padding2 padding, boolean warnOnNegative) {
        padding.getClass();
        double zero = 0.0d;
        if (warnOnNegative) {
            double min = padding.getTop();
            double[] others = {padding.getBottom(), padding.getLeading(), padding.getTrailing()};
            for (int i = 0; i < 3; i++) {
                min = Math.min(min, others[i]);
            }
            // A NaN side passes both the warning check and the clamps unchanged, because
            // comparisons with NaN are false. For example, top -4 logs the warning and becomes 0.
            if (min < 0.0d) {
                Log.w("[Purchases]", "Received negative padding/margin value(s) (top=" + padding.getTop() + ", bottom=" + padding.getBottom() + ", leading=" + padding.getLeading() + ", trailing=" + padding.getTrailing() + "). Negative padding/margin is not supported on Android; clamping to 0.");
            }
        }
        double leading = padding.getLeading();
        float leadingValue = (float) (leading < 0.0d ? 0.0d : leading);
        double top = padding.getTop();
        float topValue = (float) (top < 0.0d ? 0.0d : top);
        double trailing = padding.getTrailing();
        float trailingValue = (float) (trailing < 0.0d ? 0.0d : trailing);
        double bottom = padding.getBottom();
        double clampedBottom = !(bottom < 0.0d) ? bottom : zero;
        // The arguments are passed in the order leading, top, trailing, bottom.
        return new PaddingImpl(leadingValue, topValue, trailingValue, (float) clampedBottom);
    }

    @Override
    public final Object create() {
        return new ConcurrentSkipListMap();
    }
}
