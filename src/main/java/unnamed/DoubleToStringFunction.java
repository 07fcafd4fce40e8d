/*
 * Converts a number to text and drops the fraction when the value is whole.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DoubleToStringFunction extends Lambda implements Function1 {

    public static final DoubleToStringFunction DEFAULT = new DoubleToStringFunction(1);

    public DoubleToStringFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        double d = ((Number) obj).doubleValue();
        // For example, 3.0 gives "3" and 2.5 gives "2.5". For NaN or infinity the remainder is
        // NaN, so String.valueOf(d) is used.
        if (d % (double) 1 == (double) 0) {
            return String.valueOf((long) d);
        }
        return String.valueOf(d);
    }
}
