/*
 * Function that looks up the element at the given Number index in items, then returns null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemGetter implements Function1
{
    public final List items;
    
    public ItemGetter(final List items) {
        this.items = items;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final List list = this.items;
        final int index = ((Number)o).intValue();
        // The element is discarded, but an out-of-range index still makes the list throw.
        list.get(index);
        return null;
    }
}
