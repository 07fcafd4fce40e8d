/*
 * Checks the fraction fixed at construction: invoke returns true only for values strictly between
 * 0 and 1, so 0.5 gives true, while 0, 1 and 1.2 give false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FractionRangeValidator implements Function1 {
    public final float fraction;

    public FractionRangeValidator(float f) {
        this.fraction = f;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Float) obj).floatValue();
        float f = this.fraction;
        double d = f;
        // The endpoints pass the range test, so they are excluded separately by the contains check
        // on 0.0f and 1.0f.
        return Boolean.valueOf(0.0d <= d && d <= 1.0d && !ArrayUtils.contains(new Float[]{0.0f, 1.0f}, f));
    }
}
