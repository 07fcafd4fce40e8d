/*
 * Casts the value field of a FloatVector argument to int and returns it boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntFieldExtractor implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return Integer.valueOf((int) ((FloatVector) object).value);
    }
}
