/*
 * Function that returns the key field of the Entity it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReactionFieldSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((Entity) obj).key;
    }
}
