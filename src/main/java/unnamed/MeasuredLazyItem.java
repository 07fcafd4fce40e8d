/*
 * Holds the measured children of one lazy-list item and places them. The constructor takes the
 * largest child size on the main axis and packs the cross-axis and main-axis sizes into one long.
 * setPlacement, which moveGroups also calls, must run before placeChildren: it packs the position,
 * records the main-axis bounds and replaces the Integer.MIN_VALUE sentinel in currentPosition.
 * During placement, each child can be shifted by an entry in animations, and that entry's
 * animation is handed to a coroutine when the child stays past one bound.
 */
package unnamed;

import java.util.List;

/**
 * A measured item of a lazy list. It holds the placeables of its children and places them when
 * {@link #placeChildren} is called after {@link #setPlacement}.
 */
public final class MeasuredLazyItem implements MeasuredItemBase, SlotReader {

    public final int index;
    public final Object key;
    public final boolean isVertical;
    /**
     * In packedSize this becomes the high 32 bits, and setPlacement subtracts it when mirroring
     * the cross-axis offset for right-to-left layouts.
     */
    public final int crossAxisSize;
    public final LayoutDirection layoutDirection;
    public final int startSpacing;
    public final int endSpacing;
    public final List<DrawScope2> placeables;
    /**
     * Added to every child's position in placeChildren after any animation shift.
     */
    public final long startOffset;
    public final Object contentType;
    /**
     * Looked up for each child by child index and item key; a null result means that child is
     * placed without animation.
     */
    public final AnimationMap<MeasuredLazyItem> animations;
    public final long itemSizeInfo;
    public final int contentOffset;
    public final int laneCount;

    /**
     * The maximum of sizes of all the children on the main axis.
     */
    public final int mainAxisSize;

    /**
     * Packs cross size in the high 32 bits and main size in the low 32 bits. For example, cross
     * 200 and main 50 give (200 << 32) | 50.
     */
    public final long packedSize;

    /**
     * Position of the item, both axes packed into one long.
     */
    public long packedOffset;

    /**
     * Main-axis size plus the spacing, never negative.
     */
    public final int minOffset;

    /**
     * Lower main-axis bound used when placing: the negated start spacing.
     */
    public int currentOffset;

    /**
     * Upper main-axis bound used when placing: the main-axis layout size plus the end spacing.
     */
    public int currentEnd;
    /**
     * Holds Integer.MIN_VALUE until setPlacement runs; placeChildren checks this value.
     */
    public int currentPosition;
    /**
     * Starts at -1, is set from positionedItems by setPlacement, and returns to -1 when moveGroups
     * is used.
     */
    public int currentIndex;
    public int currentLane;

    /**
     * Set only by reset and not read anywhere in this class.
     */
    public boolean settled;

    @Override
    public final long getPackedSize() {
        return this.packedSize;
    }

    @Override
    public final int getGroupSize() {
        return this.placeables.size();
    }

    @Override
    public final long getGroupInfo() {
        return this.itemSizeInfo;
    }

    @Override
    public final long getPackedOffset() {
        return this.packedOffset;
    }

    @Override
    public final int getNodeCount() {
        return this.laneCount;
    }

    @Override
    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    @Override
    public final boolean isNode() {
        return this.isVertical;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getCurrentLane() {
        return this.currentLane;
    }

    /**
     * Repositions the item without index or lane information, so currentIndex and currentLane
     * become -1.
     */
    @Override
    public final void moveGroups(int offset, int last, int max, int min) {
        setPlacement(offset, last, max, min, -1, -1);
    }

    @Override
    public final int getParentIndex() {
        // Returns the main-axis size plus spacing, clamped at zero, and not a parent index.
        return this.minOffset;
    }

    @Override
    public final Object getSlot(int index) {
        // Returns the layout key of the child at index; an index of placeables.size() or more
        // throws from the list.
        return this.placeables.get(index).getLayoutKey();
    }

    @Override
    public final void reset() {
        this.settled = true;
    }

    @Override
    public final long getGroupKey(int index) {
        // Ignores index and returns the packed offset of the whole item for every index.
        return this.packedOffset;
    }

    @Override
    public final int getEndIndex() {
        return this.contentOffset;
    }

    public MeasuredLazyItem(int index, Object key, int crossAxisSize, int minMainAxisOffset, LayoutDirection layoutDirection, int startSpacing, int endSpacing, List<DrawScope2> list, long startOffset, Object contentType, AnimationMap animations, long itemSize, int contentOffset, int laneCount) {
        List<DrawScope2> placeables = list;
        this.index = index;
        this.key = key;
        // Fixed to true here; isVertical selects the main axis for every size and offset
        // computation below.
        this.isVertical = true;
        this.crossAxisSize = crossAxisSize;
        this.layoutDirection = layoutDirection;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.placeables = placeables;
        this.startOffset = startOffset;
        this.contentType = contentType;
        this.animations = animations;
        this.itemSizeInfo = itemSize;
        this.contentOffset = contentOffset;
        this.laneCount = laneCount;
        this.currentPosition = Integer.MIN_VALUE;
        int size = list.size();
        int i = 0;
        int maxSize = 0;
        while (i < size) {
            DrawScope2 placeable = placeables.get(i);
            // Uses each child's height as its main-axis size; maxSize starts at 0, so an empty
            // list gives a main-axis size of 0.
            maxSize = Math.max(maxSize, this.isVertical ? placeable.height : placeable.width);
            i++;
        }
        this.mainAxisSize = maxSize;
        // For example, minMainAxisOffset 10 and maxSize 50 give 60, while -80 and 50 give -30,
        // which the next line clamps to 0.
        int sizeWithSpacing = minMainAxisOffset + maxSize;
        this.minOffset = sizeWithSpacing >= 0 ? sizeWithSpacing : 0;
        this.packedSize = this.isVertical ? (long) this.crossAxisSize << 32 | 0xffffffffL & this.mainAxisSize : this.crossAxisSize & 0xffffffffL | (long) this.mainAxisSize << 32;
        this.packedOffset = 0;
        this.currentIndex = -1;
        this.currentLane = -1;
    }

    public MeasuredLazyItem() {
        // Always throws, because throwing null raises NullPointerException; instances come only
        // from the full constructor.
        throw null;
    }

    /**
     * Reads the main-axis coordinate from a packed value, using the same layout setPlacement
     * writes. In the vertical case, (7 << 32) | 120 gives 120.
     */
    public final int mainAxisOf(long packed) {
        int i;
        if (this.isVertical) {
            i = (int) (packed & 0xffffffffL);
        } else {
            i = (int) (packed >> 32);
        }
        return i;
    }

    /**
     * Place all the children.
     *
     * @param scope the default PlacementScope
     */
    public final void placeChildren(DrawScope2.DrawScopeReceiver scope, boolean isLookingAhead) {
        // Reports through Checks.check when setPlacement has not yet replaced the sentinel.
        if (!(this.currentPosition != Integer.MIN_VALUE)) {
            Checks.check("position() should be called first");
        }
        List<DrawScope2> list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            DrawScope2 placeable = list.get(i);
            // Subtracting the child's size means the child counts as past the start only once it
            // lies wholly before it. For example, start spacing 8 and height 40 give a minimum
            // bound of -48.
            int minBound = this.currentOffset - (this.isVertical ? placeable.height : placeable.width);
            int maxBound = this.currentEnd;
            long offset = this.packedOffset;
            AnimationItem animation = this.animations.itemFor(i, this.key);
            AnimationState animationState = null;
            if (animation != null) {
                // The lookahead pass only records the unshifted offset as the target; the
                // animation delta is applied only in the main pass.
                if (isLookingAhead) {
                    animation.lookaheadOffset = offset;
                } else {
                    // 9223372034707292159L marks a lookahead offset that was never set
                    long animatedOffset = AnimationValue.plus(!AnimationValue.equalsValue(animation.lookaheadOffset, 9223372034707292159L) ? animation.lookaheadOffset : offset, ((AnimationValue) animation.placementDelta.getValue()).packedValue);
                    // If both the unshifted and animated positions are past the same bound while
                    // animating, the animation is handed to a CancelPlacementAnimation coroutine.
                    // For example, with a maximum bound of 616, offsets 620 and 700 qualify, but
                    // 600 and 700 do not.
                    if ((mainAxisOf(offset) <= minBound && mainAxisOf(animatedOffset) <= minBound || mainAxisOf(offset) >= maxBound && mainAxisOf(animatedOffset) >= maxBound) && (Boolean) animation.isAnimating.getValue()) {
                        CoroutineBuilders.launch(animation.scope, null, null, new CancelPlacementAnimation(animation, null), 3);
                    }
                    offset = animatedOffset;
                }
                animationState = animation.animationState;
            }
            // Stored as the animation target only in the main pass, so lookahead placement never
            // changes targetOffset.
            long position = AnimationValue.plus(offset, this.startOffset);
            if (!isLookingAhead && animation != null) {
                animation.targetOffset = position;
            }
            if (this.isVertical) {
                // With an animation layer, the child is placed at its position plus its apparent
                // offset, with that layer; without one, it is placed at the plain position.
                if (animationState != null) {
                    DrawScope2.DrawScopeReceiver.handleFrameOfReference(scope, placeable);
                    placeable.placeAt(AnimationValue.plus(position, placeable.apparentOffset), 0.0f, animationState);
                } else {
                    DrawScope2.DrawScopeReceiver.placeVertical(scope, placeable, position);
                }
            } else if (animationState != null) {
                DrawScope2.DrawScopeReceiver.placeHorizontalWithLayer(scope, placeable, position, animationState);
            } else {
                DrawScope2.DrawScopeReceiver.placeHorizontal(scope, placeable, position);
            }
        }
    }

    /**
     * Packs the given offsets into the item's position and records the main-axis bounds used when
     * placing.
     */
    public final void setPlacement(int offset, int scrollOffset, int minOffset, int maxOffset, int positionedItems, int lastMainAxisOffset) {
        // Whichever argument is taken here, maxOffset when vertical, becomes currentPosition. A
        // caller passing Integer.MIN_VALUE would leave placeChildren's check still failing.
        int mainAxisLayoutSize;
        if (this.isVertical) {
            mainAxisLayoutSize = maxOffset;
        } else {
            mainAxisLayoutSize = minOffset;
        }
        this.currentPosition = mainAxisLayoutSize;
        if (!this.isVertical) {
            minOffset = maxOffset;
        }
        if (this.isVertical && this.layoutDirection == LayoutDirection.Rtl) {
            // Mirrors the cross-axis offset within minOffset. For example, width 300, offset 20
            // and crossAxisSize 100 give 180.
            scrollOffset = minOffset - scrollOffset - this.crossAxisSize;
        }
        // When vertical, the cross offset goes in the high half and the main offset in the low
        // half. Masking stops a negative main offset from sign-extending into the high half.
        this.packedOffset = this.isVertical ? (long) scrollOffset << 32 | offset & 0xffffffffL : (long) offset << 32 | scrollOffset & 0xffffffffL;
        this.currentIndex = positionedItems;
        this.currentLane = lastMainAxisOffset;
        // These bounds drive off-screen detection in placeChildren. For example, start spacing 8,
        // end spacing 16 and layout size 600 give -8 and 616.
        this.currentOffset = -this.startSpacing;
        this.currentEnd = mainAxisLayoutSize + this.endSpacing;
    }
}
