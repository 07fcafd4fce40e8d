/*
 * Maps an index to the result of applying function to list's element at that index. An index
 * outside the list fails in list.get before function is called.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemAtIndexCallback extends Lambda implements Function1 {
    public final Function1 function;
    public final List list;

    public ItemAtIndexCallback(List list, Function1 function) {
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
