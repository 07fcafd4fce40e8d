/*
 * Text-change callback for one entry of an item list. It rebuilds that entry's input with the new
 * text, validates it, stores the result at the captured index and passes the whole list to the
 * update callback.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemUpdateHandler implements Function1 {
    public final ItemList<ListItem> $itemsState;
    public final int $index;
    public final ListItem $item;
    public final PollSwitchInput $render;
    public final Context $context;
    public final Function1<List<ListItem>, Unit2> $onUpdate;

    public ItemUpdateHandler(ItemList<ListItem> itemList, int i, ListItem listItem, PollSwitchInput pollSwitchInput, Context context, Function1<? super List<ListItem>, Unit2> function1) {
        this.$itemsState = itemList;
        this.$index = i;
        this.$item = listItem;
        this.$render = pollSwitchInput;
        this.$context = context;
        this.$onUpdate = (Function1<List<ListItem>, Unit2>) (Function1) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string fails here, before anything in the list changes.
        str.getClass();
        PollSwitchInput pollSwitchInput = this.$render;
        // Only the value changes. Keyboard type, label and min/max bounds are copied from the
        // captured input.
        PollSwitchInput pollSwitchInput2 = new PollSwitchInput(pollSwitchInput.keyboardType, pollSwitchInput.label, str, pollSwitchInput.minValue, pollSwitchInput.maxValue);
        // Validation uses the captured input's settings together with the new text, not the
        // rebuilt input.
        ListItem updatedItem = ListItem.copy(this.$item, false, pollSwitchInput2, ItemValidation.validate(this.$render, this.$context, str), 7);
        ItemList<ListItem> itemList = this.$itemsState;
        // The index must be valid for this list. The same list instance that receives the set is
        // then passed to $onUpdate.
        itemList.set(this.$index, updatedItem);
        this.$onUpdate.invoke(itemList);
        return Unit2.INSTANCE;
    }
}
