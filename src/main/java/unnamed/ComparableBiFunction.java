/*
 * Passes two arguments to the static helper e.j after casting both to Comparable; a non-Comparable
 * argument throws ClassCastException.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ComparableBiFunction implements BiFunction {
    @Override
    public final Object apply(Object first, Object second) {
        return com.mbridge.msdk.config.component.common.express.operator.e.j((Comparable) first, (Comparable) second);
    }
}
