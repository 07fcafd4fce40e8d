/*
 * Maps an index to function's result for the list element at that position, so a per-item function
 * can serve an index-based caller. An out-of-range index fails in list.get.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemAtIndexAdapter extends Lambda implements Function1 {
    public final Function1 function;
    public final List list;

    public ItemAtIndexAdapter(List list, Function1 function) {
        super(1);
        this.function = function;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return this.function.invoke(this.list.get(index));
    }
}
