/*
 * Supplies a fraction on demand, clamped into 0..1 at each invoke. For example, 1.4 yields 1.0 and
 * -0.2 yields 0.0, while the stored field keeps the raw value.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ClampedFractionProvider implements Function0 {
    public final float fraction;

    public ClampedFractionProvider(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(RangesKt.coerceIn(this.fraction, 0.0f, 1.0f));
    }
}
