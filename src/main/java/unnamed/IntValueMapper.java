/*
 * Wraps an Integer argument in an IntValue; a null argument throws when it is unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntValueMapper implements Function1 {
    @Override
    public final Object invoke(Object object0) {
        return new IntValue(((int)(((Integer)object0))));
    }
}
