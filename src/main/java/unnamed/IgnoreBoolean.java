/*
 * invoke unboxes its argument as a Boolean, throwing on null or a non-Boolean, then returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IgnoreBoolean implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        ((Boolean)p1).booleanValue();
        return Unit.INSTANCE;
    }
}
