/*
 * Unboxes its Integer argument and discards it, then returns Unit; a null argument throws.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class UnitIntegerFunction implements Function1
{
    @Override
    public final Object invoke(final Object o) {
        ((Integer)o).intValue();
        return Unit.INSTANCE;
    }
}
