/*
 * Identity function that only casts its argument to ResultValue, failing with ClassCastException
 * for other types.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCaster implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return (ResultValue) object;
    }
}
