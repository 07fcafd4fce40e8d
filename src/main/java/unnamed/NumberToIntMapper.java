/*
 * A shared one-argument function that converts any Number to its int value, dropping any fraction;
 * for example, 3.9 becomes 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NumberToIntMapper extends ArityLambda implements Function1 {
    public static final NumberToIntMapper INSTANCE = new NumberToIntMapper(1);

    public NumberToIntMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
