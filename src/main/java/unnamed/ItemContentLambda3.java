/*
 * Composable content for a single item of an interval-based item list. It finds the interval that
 * holds the item's overall index and calls that interval's content with the index counted from the
 * interval's start.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ItemContentLambda3 implements Function2 {
    public final ItemState state;
    public final int index;

    public ItemContentLambda3(ItemState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When q() returns false, composition of this item is skipped. The second argument is
        // false only when the low two bits of changed equal 2.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            // The items are fetched from the provider on each call, so the current list is used
            // rather than one captured earlier.
            ItemsSource items = this.state.itemsProvider.getItems();
            int localIndex = this.index;
            // Example: overall index 7 in an interval starting at 5 gives 2.
            IntervalEntry itemInfo = items.getItemInfo(localIndex);

            // Position of the item inside its interval
            int offset = localIndex - itemInfo.startIndex;

            ((ItemContentHolder) itemInfo.content).content.invoke(ItemScope2.INSTANCE, Integer.valueOf(offset), composer, 0);

        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
