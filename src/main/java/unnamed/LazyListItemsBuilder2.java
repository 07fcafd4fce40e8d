/*
 * One-argument function that registers a list with a ListScope: the item count, a lookup over the
 * list, and the per-item composable wrapped in a ContentSlot.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListItemsBuilder2 implements Function1 {
    public final List items;
    public final ContentSlot itemContent;
    public final Function1 itemKey;

    public LazyListItemsBuilder2(List list, ContentSlot slot, Function1 keyFn) {
        this.items = list;
        this.itemContent = slot;
        this.itemKey = keyFn;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        listScope.getClass();
        List list = this.items;
        // The count is read once per invoke, so the number passed to items reflects the list at
        // this moment.
        int size = list.size();
        ListItemLookup lookup = new ListItemLookup(list);
        PageItemComposable composable = new PageItemComposable(list, this.itemContent, this.itemKey);
        // The key argument is null here; the key function goes to the composable instead.
        listScope.items(size, null, lookup, new ContentSlot(802_480_018, composable, true));
        return Unit2.INSTANCE;
    }
}
