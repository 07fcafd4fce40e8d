/*
 * Looks up the current size of the list item at a fixed index by scanning the layout's visible
 * items; an item that is out of view yields 0.
 */
package com.talrinex.internal;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyItemInfo;
import unnamed.StateHolderSource;

public final class ItemSizeProvider extends Lambda implements Function0 {
    public final StateHolderSource layout;
    public final int index;

    public ItemSizeProvider(StateHolderSource layout, int index) {
        super(0);
        this.layout = layout;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int targetIndex = this.index;
        StateHolderSource listState = this.layout;
        Iterator iterator = listState.getLayoutInfo().getVisibleItemsInfo().iterator();
        LazyItemInfo match;
        while (true) {
            boolean next = iterator.hasNext();
            // match is reset on each pass, so running out of items leaves it null, which the
            // return turns into 0; with index 7 and only items 2 to 5 visible, the result is 0.
            match = null;
            if (!next) {
                break;
            }
            LazyItemInfo item = (LazyItemInfo) iterator.next();
            if (item.getIndex() == targetIndex) {
                match = item;
                break;
            }
        }
        LazyItemInfo found = match;
        return found != null ? found.getSize() : 0;
    }
}
