/*
 * Composable that takes a float weight and places a spacer with a weight modifier, rejecting any
 * weight that is not positive.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class WeightedSpacer extends LambdaBase implements Function3 {

    public WeightedSpacer(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = ((Number) obj).floatValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller supplied no bits for the weight, it sets 4 or 2 depending on
        // composer.c(f).
        if ((intValue & 6) == 0) {
            intValue |= composer.c(f) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.k()) {
            composer.F();
        } else {
            // !(f > 0) also rejects NaN, because NaN > 0 is false.
            if (!(f > 0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Clamping caps positive infinity at Float.MAX_VALUE; for example, 1/0f becomes about
            // 3.4e38.
            SpacerLayout.spacer(composer, new WeightModifierElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
        }
        return Unit2.INSTANCE;
    }
}
