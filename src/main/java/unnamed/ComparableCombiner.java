/*
 * Adapts a static two-argument routine to BiFunction; both arguments must be Comparable or the
 * casts throw.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ComparableCombiner implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return com.mbridge.msdk.config.component.common.express.operator.e.g((Comparable) obj, (Comparable) obj2);
    }
}
