/*
 * Appends an item with an empty text and a fresh random UUID string to a copy of the observed
 * list, then publishes that copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class AppendRandomIdItemAction implements Lambda0 {

    public final ObservableValue items;

    public final Function1 onItemsChanged;

    public AppendRandomIdItemAction(ObservableValue items, Function1 onItemsChanged) {
        this.items = items;
        this.onItemsChanged = onItemsChanged;
    }

    @Override
    public final Object invoke() {
        ObservableValue items = this.items;
        ArrayList updatedItems = CollectionUtils2.toMutableList((List) items.getValue());
        updatedItems.add(new EditableItem("", UUID.randomUUID().toString(), null));
        // The callback receives the new list before the observable value is replaced, and both get
        // the same list instance.
        this.onItemsChanged.invoke(updatedItems);
        items.setValue(updatedItems);
        return Unit2.INSTANCE;
    }
}
