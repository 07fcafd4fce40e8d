/*
 * Works both as the list's layout result, forwarding size, alignment lines, rulers and placement
 * to the wrapped MeasureResult, and as the visible-item source the list reads. copyWithOffset is
 * the fast path for small scrolls. It checks that the shift stays within the anchor and the edge
 * items, moves the current items and any running animations in place, and returns a new result
 * that shares the same item list, or null to request a full measure. Because the items are shared,
 * a successful copy also moves this instance's items.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Measured layout of a lazy list: holds the visible items plus the layout values needed to shift
 * them without a full remeasure. Size, alignment, rulers and placement all come from the wrapped
 * measureResult.
 */
public final class LazyListMeasureResult implements ListSource2, MeasureResult {
    /**
     * copyWithOffset checks the new index against this item's mainAxisSizeWithSpacings; when it is
     * null, the fast path is always refused.
     */
    public final LazyMeasuredItem anchor;
    /**
     * Every copy that succeeds keeps this at zero or above and below
     * anchor.mainAxisSizeWithSpacings.
     */
    public final int index;
    public final boolean reverse;
    /**
     * In a result made by copyWithOffset, this is that single call's delta, not a running total.
     */
    public final float offset;
    public final MeasureResult measureResult;
    public final float crossAxisOffset;
    public final boolean locked;
    public final CoroutineContextOwner scope;
    public final ScreenDensity density;
    public final long pinnedOffset;
    /**
     * The same list object is handed to every copy, and copyWithOffset mutates these items in
     * place.
     */
    public final List<LazyMeasuredItem> items;
    public final int viewportSize;
    public final int afterContentPadding;
    public final int beforeContentPadding;
    public final boolean reverseLayout;
    public final ScrollOrientation orientation;
    public final int spacingBefore;
    public final int spacingAfter;

    public LazyListMeasureResult(LazyMeasuredItem anchor, int index, boolean reverse, float offset, MeasureResult measureResult,
            float crossAxisOffset, boolean locked, CoroutineContextOwner scope, ScreenDensity density, long pinnedOffset,
            List items, int viewportSize, int afterContentPadding, int beforeContentPadding, boolean reverseLayout,
            ScrollOrientation orientation, int spacingBefore, int spacingAfter) {
        this.anchor = anchor;
        this.index = index;
        this.reverse = reverse;
        this.offset = offset;
        this.measureResult = measureResult;
        this.crossAxisOffset = crossAxisOffset;
        this.locked = locked;
        this.scope = scope;
        this.density = density;
        this.pinnedOffset = pinnedOffset;
        this.items = items;
        this.viewportSize = viewportSize;
        this.afterContentPadding = afterContentPadding;
        this.beforeContentPadding = beforeContentPadding;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.spacingBefore = spacingBefore;
        this.spacingAfter = spacingAfter;
    }

    @Override
    public final ScrollOrientation getOrientation() {
        return this.orientation;
    }

    @Override
    public final long getSize() {
        // Example: a 300x200 result packs to 0x0000012C000000C8.
        MeasureResult result = this.measureResult;
        // width in the high 32 bits, height in the low 32 bits
        return (long) result.getWidth() << 32 | result.getHeight() & 0xffffffffL;
    }

    @Override
    public final int getSpacingBefore() {
        return this.spacingBefore;
    }

    @Override
    public final int getBackwardOffset() {
        return -this.viewportSize;
    }

    @Override
    public final boolean isReverseLayout() {
        return this.reverseLayout;
    }

    @Override
    public final int getAfterContentPadding() {
        return this.afterContentPadding;
    }

    @Override
    public final int getBeforeContentPadding() {
        return this.beforeContentPadding;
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
    public final int getSpacingAfter() {
        return this.spacingAfter;
    }

    @Override
    public final int getViewportSize() {
        return this.viewportSize;
    }

    @Override
    public final List<LazyMeasuredItem> getItems() {
        return this.items;
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final Function1<CoordinateTarget, Unit2> getRulers() {
        return this.measureResult.getRulers();
    }

    // Shifts the visible items in place by the given delta; returns null when the shift needs a full remeasure.
    public final LazyListMeasureResult copyWithOffset(int offset, boolean updateAnimations) {
        List<LazyMeasuredItem> list = this.items;
        // A locked state, an empty item list or a missing anchor always forces a remeasure.
        if (this.locked || list.isEmpty() || this.anchor == null) {
            return null;
        }
        // The index moves opposite to the pixel delta. It must stay inside the anchor's
        // mainAxisSizeWithSpacings, or null is returned.
        int newIndex = this.index - offset;
        // Example: index 30 with delta 10 gives 20, which is kept when the anchor's size with
        // spacings is above 20; delta 40 gives -10, so null is returned.
        if (newIndex < 0 || newIndex >= this.anchor.mainAxisSizeWithSpacings) {
            return null;
        }
        // The list is known to be non-empty here, and with a single item, first and last are the
        // same object.
        LazyMeasuredItem first = CollectionUtils2.first(list);
        LazyMeasuredItem last = CollectionUtils2.last(list);
        // If the first or last item is non-scrollable, moving it in place would leave it in the
        // wrong spot, so null is returned.
        if (first.nonScrollable || last.nonScrollable) {
            return null;
        }
        // The shift is refused when it would move the edge items past the viewport or the padding
        // bounds. In that case items would have to be added or removed, which needs a remeasure.
        if (offset < 0) {
            // Example for offset -10: the first item at 0 with size 120 and viewport 100 leaves
            // 20, and the last item at 400 with size 120 and after padding 500 leaves 20; since
            // min 20 > 10, the shift goes ahead.
            if (Math.min((first.offset + first.mainAxisSizeWithSpacings) - this.viewportSize, (last.offset + last.mainAxisSizeWithSpacings) - this.afterContentPadding) <= (-offset)) {
                return null;
            }
        } else if (Math.min(this.viewportSize - first.offset, this.afterContentPadding - last.offset) <= offset) {
            // Example for offset 10: viewport 100 minus first offset 0 leaves 100, and after
            // padding 500 minus last offset 400 leaves 100; since 100 > 10, the shift goes ahead,
            // while a delta of 100 or more would end here.
            return null;
        }
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            LazyMeasuredItem item = list.get(i2);
            boolean vertical = item.vertical;
            int[] offsets = item.placeableOffsets;
            // Non-scrollable items keep their offsets. Every other item is shifted in place, so
            // this mutates objects shared with the current instance.
            if (!item.nonScrollable) {
                // The item offset moves by the whole delta whatever the orientation, while
                // placeableOffsets moves only one coordinate of each pair.
                item.offset += offset;
                int length = offsets.length;
                for (int i4 = 0; i4 < length; i4++) {
                    // offsets hold (x, y) pairs; only the main-axis coordinate moves
                    int odd = i4 & 1;
                    // For a vertical list this touches the y entries (odd indices); for a
                    // horizontal list it touches the x entries (even indices). Example: offsets
                    // {10, 20} shifted by 5 while vertical become {10, 25}.
                    if (vertical && odd != 0 || !vertical && odd == 0) {
                        offsets[i4] += offset;
                    }
                }
                // Running animations store their packed offset as x in the high half and y in the
                // low half. Only the main-axis half is shifted so the animation continues from the
                // moved position.
                if (updateAnimations) {
                    // Each placeable slot is looked up by its index together with the item's key,
                    // and slots with no running animation are skipped.
                    int placeableCount = item.placeables.size();
                    for (int i7 = 0; i7 < placeableCount; i7++) {
                        AnimationItem animation = item.animator.getAnimation(i7, item.key);
                        if (animation != null) {
                            long rawOffset = animation.rawOffset;
                            int highBits;
                            int lowBits;
                            if (vertical) {
                                // The arithmetic shift keeps the sign of x, and the int cast of
                                // the low half recovers a negative y. Example, vertical: x 3, y -2
                                // and delta 5 give x 3, y 3.
                                highBits = (int) (rawOffset >> 32);
                                lowBits = (int) (rawOffset & 0xffffffffL) + offset;
                            } else {
                                highBits = (int) (rawOffset >> 32) + offset;
                                lowBits = (int) (rawOffset & 0xffffffffL);
                            }
                            // The low half is masked before it is combined, so a negative y cannot
                            // overwrite x.
                            animation.rawOffset = lowBits & 0xffffffffL | (long) highBits << 32;
                        }
                    }
                }
            }
        }
        // Once shifted by a positive delta the result stays flagged as reverse, and the flag is
        // kept from any earlier shift.
        return new LazyListMeasureResult(this.anchor, newIndex, this.reverse || offset > 0, offset, this.measureResult,
                this.crossAxisOffset, this.locked, this.scope, this.density, this.pinnedOffset, this.items,
                this.viewportSize, this.afterContentPadding, this.beforeContentPadding, this.reverseLayout,
                this.orientation, this.spacingBefore, this.spacingAfter);
    }

    @Override
    public final Map<AlignmentKey, Integer> getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    public LazyListMeasureResult() {
        // Always throws NullPointerException, so usable instances come only from the full
        // constructor.
        throw null;
    }
}
