/*
 * Holds one lazy list measurement pass: positioned visible and extra items, sizes, viewport
 * offsets, the first and current items, scroll state and the wrapped MeasureResult. It answers
 * LazyListItemInfo queries and acts as the MeasureResult itself, forwarding width, height,
 * alignment lines, rulers and placement to measureResult. scrollBy shifts the existing items for
 * small scrolls and returns a copy with an updated fraction and offset, or null once any limit is
 * exceeded.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LazyListMeasuredItem implements LazyListItemInfo, MeasureResult {
    public final List<PositionedItem> visibleItems;
    public final int itemSize;
    public final int itemSpacing;
    public final int afterContentPadding;
    public final Orientation orientation;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int beyondBoundsCount;
    public final PositionedItem firstItem;
    public final PositionedItem currentItem;
    /**
     * scrollBy only produces copies whose offsetFraction lies strictly between -0.5 and 0.5.
     */
    public final float offsetFraction;
    /**
     * scrollBy only produces copies whose scrollOffset lies in [0, itemSize + itemSpacing).
     */
    public final int scrollOffset;
    public final boolean canScrollForward;
    public final BoxAlignment alignment;
    public final MeasureResult measureResult;
    /**
     * A true value makes scrollBy return null for every amount.
     */
    public final boolean remeasureNeeded;
    public final List<PositionedItem> extraItemsBefore;
    public final List<PositionedItem> extraItemsAfter;
    public final CoroutineScope2 coroutineScope;
    public final Density density;
    public final long constraints;

    public LazyListMeasuredItem(List visibleItems, int itemSize, int itemSpacing, int afterContentPadding, Orientation orientation, int viewportStartOffset, int viewportEndOffset, int beyondBoundsCount, PositionedItem firstItem, PositionedItem currentItem, float offsetFraction, int scrollOffset, boolean canScrollForward, BoxAlignment alignment, MeasureResult measureResult, boolean remeasureNeeded, List extraItemsBefore, List extraItemsAfter, CoroutineScope2 coroutineScope, Density density, long constraints) {
        this.visibleItems = visibleItems;
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
        this.afterContentPadding = afterContentPadding;
        this.orientation = orientation;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.beyondBoundsCount = beyondBoundsCount;
        this.firstItem = firstItem;
        this.currentItem = currentItem;
        this.offsetFraction = offsetFraction;
        this.scrollOffset = scrollOffset;
        this.canScrollForward = canScrollForward;
        this.alignment = alignment;
        this.measureResult = measureResult;
        this.remeasureNeeded = remeasureNeeded;
        this.extraItemsBefore = extraItemsBefore;
        this.extraItemsAfter = extraItemsAfter;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final Orientation getOrientation() {
        return this.orientation;
    }

    @Override
    public final long getViewportSize() {
        MeasureResult measureResult = this.measureResult;
        // Width goes into the high 32 bits and height into the low 32 bits, and the mask keeps a
        // negative height from overwriting the width. For 1080 by 200 the result is (1080L << 32)
        // | 200.
        return (long) measureResult.getWidth() << 32 | measureResult.getHeight() & 0xffffffffL;
    }

    @Override
    public final int getAfterContentPadding() {
        return this.afterContentPadding;
    }

    @Override
    public final int getViewportStartOffset() {
        // The stored offset is returned as is, with the same sign as the value passed to the
        // constructor.
        return this.viewportStartOffset;
    }

    @Override
    public final boolean getReverseLayout() {
        // Always false; no reverse flag is stored.
        return false;
    }

    @Override
    public final int getItemSize() {
        return this.itemSize;
    }

    @Override
    public final List<PositionedItem> getVisibleItems() {
        return this.visibleItems;
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final int getItemSpacing() {
        return this.itemSpacing;
    }

    @Override
    public final BoxAlignment getAlignment() {
        return this.alignment;
    }

    /**
     * Returns a copy shifted by the given scroll delta when it can be applied without remeasuring, or null otherwise.
     */
    public final LazyListMeasuredItem scrollBy(int amount) {
        // For itemSize 100 and itemSpacing 20, sizeWithSpacing is 120.
        int sizeWithSpacing = this.itemSize + this.itemSpacing;
        if (!this.remeasureNeeded && !this.visibleItems.isEmpty() && this.firstItem != null) {
            // With scrollOffset 50 and amount 30, newScrollOffset is 20, inside [0, 120), so the
            // check passes; amount 60 gives -10 and null. A sizeWithSpacing of 0 fails this range
            // for every amount.
            int newScrollOffset = this.scrollOffset - amount;
            if (newScrollOffset >= 0 && newScrollOffset < sizeWithSpacing) {
                // In the example, delta is 30 / 120 = 0.25, and with offsetFraction 0.1, f2 is
                // -0.15, inside the open range (-0.5, 0.5) required next.
                float delta = sizeWithSpacing != 0 ? (float) amount / sizeWithSpacing : 0.0f;
                float f2 = this.offsetFraction - delta;
                if (this.currentItem != null && !(f2 >= 0.5f) && !(f2 <= -0.5f)) {
                    PositionedItem first = ListUtils.first(this.visibleItems);
                    List<PositionedItem> list = this.visibleItems;
                    PositionedItem last = ListUtils.last(list);
                    int i2 = this.viewportEndOffset;
                    int i3 = this.viewportStartOffset;
                    // For a positive amount, two gaps must both exceed it: viewportStartOffset
                    // minus the first item's offset, and viewportEndOffset minus the last item's
                    // offset. For a negative amount, each item's offset plus sizeWithSpacing is
                    // measured against the same bounds and compared with -amount.
                    if (amount < 0 ? Math.min((first.offset + sizeWithSpacing) - i3, (last.offset + sizeWithSpacing) - i2) > (-amount) : Math.min(i3 - first.offset, i2 - last.offset) > amount) {
                        int size = list.size();
                        for (int i4 = 0; i4 < size; i4++) {
                            // applyScrollDelta runs on the existing PositionedItem objects, and
                            // the copy reuses the same lists, so this instance sees the shift too.
                            list.get(i4).applyScrollDelta(amount);
                        }
                        int size2 = this.extraItemsBefore.size();
                        for (int i5 = 0; i5 < size2; i5++) {
                            this.extraItemsBefore.get(i5).applyScrollDelta(amount);
                        }
                        int size3 = this.extraItemsAfter.size();
                        for (int i6 = 0; i6 < size3; i6++) {
                            this.extraItemsAfter.get(i6).applyScrollDelta(amount);
                        }
                        boolean z = this.canScrollForward;
                        // canScrollForward becomes true after any positive amount and otherwise
                        // keeps its value. Every field except the fraction and scroll offset is
                        // copied unchanged.
                        return new LazyListMeasuredItem(this.visibleItems, this.itemSize, this.itemSpacing, this.afterContentPadding, this.orientation, this.viewportStartOffset, this.viewportEndOffset, this.beyondBoundsCount, this.firstItem, this.currentItem, f2, newScrollOffset, z || amount > 0, this.alignment, this.measureResult, this.remeasureNeeded, this.extraItemsBefore, this.extraItemsAfter, this.coroutineScope, this.density, this.constraints);
                    }
                    return null;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final Function1<CoordinateTarget, Unit2> getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final Map<IntOperation, Integer> getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    /**
     * Builds an empty result with no items, Horizontal orientation, null first and current items,
     * zero fraction and offset, and both flags false, so scrollBy on it always returns null.
     */
    public LazyListMeasuredItem(int itemSize, int itemSpacing, int afterContentPadding, int viewportStartOffset, int viewportEndOffset, int beyondBoundsCount, BoxAlignment alignment, MeasureResult measureResult, CoroutineScope2 coroutineScope, Density density, long constraints) {
        this(EmptyItemList.INSTANCE, itemSize, itemSpacing, afterContentPadding, Orientation.Horizontal, viewportStartOffset, viewportEndOffset, beyondBoundsCount, null, null, 0.0f, 0, false, alignment, measureResult, false, EmptyItemList.INSTANCE, EmptyItemList.INSTANCE, coroutineScope, density, constraints);
    }

    public LazyListMeasuredItem() {
        // Always throws NullPointerException.
        throw null;
    }
}
