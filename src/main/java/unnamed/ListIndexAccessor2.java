package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An index outside the list throws from get. Otherwise the call always yields null.
 */
public final class ListIndexAccessor2 implements Function1 {

    public final List list;

    @Override
    public final Object invoke(Object index) {
        // The element is read only for its bounds check; the result is discarded
        this.list.get(((Number) index).intValue());
        return null;
    }

    public ListIndexAccessor2(List list) {
        this.list = list;
    }
}
