/*
 * One-argument function that ignores its argument and returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitCallback implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return Unit2.INSTANCE;
    }
}
