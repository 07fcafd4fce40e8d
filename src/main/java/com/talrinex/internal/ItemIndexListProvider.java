/*
 * Reads the lazy list's current layout and returns, for each visible item, a Pair of its index and
 * its size, in the order the layout reports them.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

// Maps the visible items to (index, size) pairs.
public final class ItemIndexListProvider extends Lambda implements Function0 {
    public final LazyListState source;

    public ItemIndexListProvider(LazyListState stateHolderSource) {
        super(0);
        this.source = stateHolderSource;
    }

    @Override
    public final Object invoke() {
        // Layout info is read fresh on each invoke, so every call reflects the list's latest
        // layout rather than a value captured at construction.
        Iterable visibleItems = this.source.getLayoutInfo().getVisibleItemsInfo();
        // The list is presized from the visible item count, falling back to 10 when that count is
        // unknown; no visible items yields an empty list.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
        Iterator it = visibleItems.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            LazyListItemInfo lazyItemInfo = (LazyListItemInfo) next;
            arrayList.add(new Pair(lazyItemInfo.getIndex(), lazyItemInfo.getSize()));
        }
        return arrayList;
    }
}
