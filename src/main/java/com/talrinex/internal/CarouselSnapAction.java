/*
 * Picks the carousel item to settle on after a drag and writes that choice into shared state. It
 * finds where the selected index sits among the indexed items and gets an item size from the
 * matching visible item, the last visible item or the viewport span. It then steps one position
 * forward or back when the drag offset passes a tenth of that size. The chosen item's index goes
 * into both the target and selected counters, settled becomes true and ticks is increased.
 */
package com.talrinex.internal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Counter;
import kotlin.collections.CollectionsKt;
import unnamed.FloatValueState;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyItemInfo;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import unnamed.StateHolderSource;
import kotlin.Unit;

public final class CarouselSnapAction extends Lambda implements Function0 {
    /**
     * IndexedValue entries; getIndex gives each entry's own index, which is compared with and
     * stored into the counters.
     */
    public final ArrayList items;
    public final StateHolderSource pagerState;
    /**
     * Added to an item's position in items to get its index in the pager's layout.
     */
    public final int startIndex;
    public final int itemCount;
    public final Counter selectedIndex;
    public final FloatValueState dragOffset;
    public final Counter targetIndex;
    public final MutableState settled;
    public final Counter ticks;

    public CarouselSnapAction(ArrayList items, StateHolderSource pagerState, int startIndex, int itemCount, Counter selectedIndex, FloatValueState dragOffset, Counter targetIndex, MutableState mutableState, Counter counter) {
        super(0);
        this.items = items;
        this.pagerState = pagerState;
        this.startIndex = startIndex;
        this.itemCount = itemCount;
        this.selectedIndex = selectedIndex;
        this.dragOffset = dragOffset;
        this.targetIndex = targetIndex;
        this.settled = mutableState;
        this.ticks = counter;
    }

    @Override
    public Unit invoke() {
        int current = this.selectedIndex.get();
        Iterator iterator = this.items.iterator();
        int index = 0;

        while (true) {
            if (!iterator.hasNext()) {
                // A selected index that is not found gives -1, which is treated as position 0
                // below.
                index = -1;
                break;
            }
            if (((IndexedValue) iterator.next()).getIndex() == current) {
                break;
            }
            index++;
        }

        int index2 = index >= 0 ? index : 0;
        final float float1 = this.dragOffset.getFloat();
        final int n = this.startIndex + index2;

        final List<LazyItemInfo> visibleItemsInfo = this.pagerState.layoutInfo().visibleItemsInfo();
        LazyItemInfo matchingItem = null;
        final Iterator<LazyItemInfo> iterator2 = visibleItemsInfo.iterator();
        while (iterator2.hasNext()) {
            final LazyItemInfo next = iterator2.next();
            if (next.getIndex() == n) {
                matchingItem = next;
                break;
            }
        }
        Integer itemSize = null;
        if (matchingItem != null) {
            itemSize = matchingItem.getSize();
        } else {
            // If the target item is not visible, the last visible item's size is used as an
            // estimate.
            LazyItemInfo lastItem = CollectionsKt.lastOrNull(visibleItemsInfo);
            if (lastItem != null) {
                itemSize = lastItem.getSize();
            }
        }
        float floatValue;
        if (itemSize != null && itemSize.intValue() > 0) {
            floatValue = itemSize.intValue();
        } else {
            // With no usable item size, the viewport span is used, never less than 1 pixel, so the
            // threshold below stays positive.
            floatValue = this.pagerState.layoutInfo().viewportEndOffset() - this.pagerState.layoutInfo().viewportStartOffset();
            if (floatValue < 1.0f) {
                floatValue = 1.0f;
            }
        }
        // A drag beyond 10% of the item size moves to the neighbouring item
        final float n3 = floatValue * 0.1f;
        // Example: an item size of 400 gives a threshold of 40. An offset of -50 moves one
        // position forward, +50 moves one back and 30 keeps the current item.
        if (float1 < -n3) {
            ++index2;
        }
        else if (float1 > n3) {
            --index2;
        }
        // Clamps the position to 0..itemCount-1, and to 0 when itemCount is 0 or less. items must
        // hold at least that many entries for the get below.
        final int index3 = RangesKt.coerceIn(index2, 0, Math.max(0, this.itemCount - 1));

        final IndexedValue indexedValue = (IndexedValue) this.items.get(index3);
        this.targetIndex.set(indexedValue.getIndex());
        this.selectedIndex.set(indexedValue.getIndex());
        this.settled.setValue(true);
        // ticks rises on every call, so observers see a change even when the chosen index does not
        // move.
        this.ticks.set(this.ticks.get() + 1);
        return Unit.INSTANCE;
    }
}
