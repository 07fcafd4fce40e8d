/*
 * A list scope that collects ListItem entries into an IndexedItemList: the constructor runs the
 * given builder with this scope, so the addItems and addItem calls the builder makes fill items
 * during construction, and getItemList returns that same list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemsSource extends AbstractItemList<ListItem> implements ListScope {
    public final IndexedItemList<ListItem> items = new IndexedItemList<>();

    public ItemsSource(Function1<? super ListScope, Unit2> function1) {
        // Field initializers run before the constructor body, so items already exists when the
        // builder adds to it.
        function1.invoke(this);
    }

    @Override
    public final IndexedItemList getItemList() {
        return this.items;
    }

    @Override
    public final void addItems(int i, Function1 function1, Function1 function12, ContentSlot contentSlot) {
        ListItem item = new ListItem(function1, function12, contentSlot);
        IndexedItemList<ListItem> p = this.items;
        p.add(i, item);
    }

    @Override
    public final void addItem(Object obj, String str, Function3 function3) {
        // A null key yields no key factory; a non-null key and the content type are each wrapped
        // in a ValueLambda.
        ValueLambda keyFactory = obj != null ? new ValueLambda(obj, 0) : null;
        ValueLambda contentTypeFactory = new ValueLambda(str, 0);
        ComposableWrapper function3Wrapper = new ComposableWrapper((Function3) function3);
        ContentSlot contentSlot = new ContentSlot(-857469575, function3Wrapper, true);
        ListItem item = new ListItem(keyFactory, contentTypeFactory, contentSlot);
        IndexedItemList<ListItem> p = this.items;
        // Passes 1 where addItems passes its caller's i.
        p.add(1, item);
    }
}
