/*
 * Returns the value field of the Entity it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((Entity) obj).value;
    }
}
