/*
 * Shared single-argument function that ignores its input and always returns Unit, usable as a
 * no-op callback.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ConstantUnitFunction implements Function1 {
    public static final ConstantUnitFunction INSTANCE = new ConstantUnitFunction();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
