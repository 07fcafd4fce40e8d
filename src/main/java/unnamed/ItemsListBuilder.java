/*
 * Lambda that adds one entry per element of the captured list to a list scope. Each entry's key
 * comes from IndexedKeys over the list, and its content from IndexedItemContent over the list and
 * the item-content function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsListBuilder implements Function1 {
    public final /* synthetic */ List $items;
    public final /* synthetic */ Function1 $itemContent;

    public ItemsListBuilder(List items, Function1 itemContent) {
        this.$items = items;
        this.$itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        ((ListScope) scope).getClass();
        List list = this.$items;
        ListScope listScope = (ListScope) scope;
        int size = list.size();
        // The size is read when this lambda runs, so an empty list adds no entries.
        listScope.items(size, null, new IndexedKeys(list), new ContentSlot(802480018, new IndexedItemContent(list, this.$itemContent), true));
        return Unit2.INSTANCE;
    }
}
