/*
 * Builds a StateHolderSource from the first two list elements as ints. Lists shorter than two
 * elements throw, and extra elements are ignored.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IntPairMapper implements Function1 {
    public final Object invoke(Object o) {
        List list = (List) o;
        return new StateHolderSource(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
    }
}
