/*
 * Lazy-list builder that adds one header item, then one item per entry of the list held in the
 * state value, each drawn by ListItemContent with the click callback and the captured items.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListContentBuilder implements Function1 {
        public final MutableValue itemsState;
        public final Function1 onItemClick;
        public final List items;

        public LazyListContentBuilder(MutableValue mutableState, List list, Function1 function1) {
            this.itemsState = mutableState;
            this.onItemClick = function1;
            this.items = list;
        }

        @Override
        public final Object invoke(Object obj) {
            ListScope listScope = (ListScope) obj;
            ListScope.item(listScope, null, ListHeaders.HEADER, 3);
            // The state list is read once, so the count, the getter and the item content all use
            // the same list.
            List value = (List) this.itemsState.getValue();
            int size = value.size();
            ListGetter listGetter = new ListGetter(value);
            ListItemContent itemContent = new ListItemContent(value, this.onItemClick, this.items);
            listScope.items(size, null, listGetter, new ComposableContent(802480018, itemContent, true));
            return Unit2.INSTANCE;
        }
    }
