/*
 * Lazy-list content block that, given a ListScope, adds an optional leading EmptyListContent item
 * and then one item per entry of items. The entries are rendered by LazyItemsRenderer with the
 * stored enabled flag, content slot and the two item callbacks.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final ArrayList items;
    public final NoArgFunction itemKey;
    public final boolean enabled;
    public final ContentSlot content;
    public final Function1 itemBuilder;
    public final Function1 onSelect;

    public LazyListBuilder(ArrayList arrayList, NoArgFunction noArgFunction, boolean z, ContentSlot contentSlot, Function1 function1, Function1 function12) {
        this.items = arrayList;
        this.itemKey = noArgFunction;
        this.enabled = z;
        this.content = contentSlot;
        this.itemBuilder = function1;
        this.onSelect = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        scope.getClass();
        ArrayList items = this.items;
        // Lists with fewer than five entries get the extra item first, so 3 entries yield 4 list
        // items and 5 entries yield 5.
        if (items.size() < 5) {
            EmptyListContent emptyListContent = new EmptyListContent(this.itemKey);
            ListScope.addItem(scope, null, new ContentSlot(-1100285659, emptyListContent, true), 3);
        }
        int size = items.size();
        // An IndexedCallback over the same list goes to addItems as the third argument, beside the
        // entry count.
        IndexedCallback indexedCallback = new IndexedCallback(items, 1);
        LazyItemsRenderer lazyItemsRenderer = new LazyItemsRenderer(items, this.enabled, this.content, this.itemBuilder, this.onSelect);
        scope.addItems(size, null, indexedCallback, new ContentSlot(802480018, lazyItemsRenderer, true));
        return Unit2.INSTANCE;
    }
}
