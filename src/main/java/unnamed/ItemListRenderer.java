/*
 * A list-scope builder that adds one item per element of items, with keys built through
 * ItemKeyFactory. Each item's content is built from the list, style, item content function and
 * callbacks.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemListRenderer implements Function1 {
    public final List items;
    public final ItemStyle style;
    public final Function1 itemContent;
    public final StateHolder callbacks;

    public ItemListRenderer(List items, ItemStyle style, Function1 itemContent, ValueHolder3 callbacks) {
        this.items = items;
        this.style = style;
        this.itemContent = itemContent;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListScope scope = (ListScope)scopeArg;
        scope.getClass();
        ItemKeyFactory keyFactory = ItemKeyFactory.INSTANCE;
        List items = this.items;
        ApiResult keys = new ApiResult(items, keyFactory);
        FlagLookup content = new FlagLookup(this.items, this.style, this.itemContent, this.callbacks);
        // The item count is read from items.size() each time this runs, so later changes to the
        // list show up only on the next invocation.
        scope.item(items.size(), null, keys, new ContentSlot(-632812321, content, true));
        return Unit2.INSTANCE;
    }
}
