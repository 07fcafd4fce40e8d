/*
 * Describes the content of a lazy list. When invoked with a list builder scope, it registers one
 * item per entry in listState.entries. Each item gets a key lookup over that list and a composable
 * item block built from the entries, the list model and the two function arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemsLambda implements Function1 {
    public final EntryListState listState;
    public final ListModel listModel;
    public final Function1 keyProvider;
    public final Function1 itemKey;

    public LazyItemsLambda(EntryListState listState, ListModel listModel, Function1 pinnableContainer, Function1 pinnedItemList) {
        this.listState = listState;
        this.listModel = listModel;
        this.keyProvider = pinnableContainer;
        this.itemKey = pinnedItemList;
    }

    @Override
    public final Object invoke(Object obj) {
        ListBuilderScope scope = (ListBuilderScope) obj;
        scope.getClass();
        // The entries list is read once per call, so the item count and both helpers share this
        // one list reference.
        List<ListEntry> list = this.listState.entries;
        int size = list.size();
        EntryListItems.KeyLookup keyLookup = new EntryListItems.KeyLookup(list);
        EntryListItems.ItemContent itemProvider = new EntryListItems.ItemContent(list, this.listModel, this.keyProvider, this.itemKey);
        scope.items(size, null, keyLookup, new ComposableBlock(802480018, itemProvider, true));
        return UnitValue.INSTANCE;
    }
}
