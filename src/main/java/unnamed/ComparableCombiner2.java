/*
 * BiFunction adapter that casts both arguments to Comparable and returns what the static e.k call
 * gives for them; a non-Comparable argument throws ClassCastException.
 */
package unnamed;

import java.util.function.BiFunction;

public final class ComparableCombiner2 implements BiFunction {
    @Override
    public final Object apply(Object t, Object t2) {
        return com.mbridge.msdk.config.component.common.express.operator.e.k((Comparable) t, (Comparable) t2);
    }
}
