/*
 * Builds an IntPair from the first two numbers of a list via intValue; extra elements are ignored.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IntPairMapper2
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        List list = (List)object;
        return new IntPair(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
    }
}
