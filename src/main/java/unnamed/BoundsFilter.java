package unnamed;

import java.util.ArrayList;

/**
 * Determines which measured items of a lazy scrollable container lie fully within the viewport
 * once the scroll padding has been applied. Supports both orientations.
 */
public final class BoundsFilter {

    public final ListSource2 measureState;

    public BoundsFilter(ListSource2 measureState) {
        this.measureState = measureState;
    }

    /**
     * Returns the measured items that lie fully inside the viewport after padding is applied.
     * @param viewportConstraint  The padding of the scroll container on each side
     */
    public final ArrayList filterVisible(EdgeInsets viewportConstraint) {
        viewportConstraint.getClass();
        ListSource2 source = this.measureState;
        LayoutOrientation orientation = source.getOrientation();
        boolean reversed = source.isReversed();
        orientation.getClass();
        int ordinal = orientation.ordinal();
        ArrayList visible = null;
        CollectionScrollPadding padding;
        // Ordinal 0 uses top and bottom padding (vertical axis); ordinal 1 uses start and end.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions.unreachable();
                return null;
            }

            padding = new CollectionScrollPadding(viewportConstraint.start, viewportConstraint.end);
        } else {
            padding = new CollectionScrollPadding(viewportConstraint.top, viewportConstraint.bottom);
        }

        // A reversed layout swaps the leading and trailing padding
        if (reversed) {
            padding = new CollectionScrollPadding(padding.end, padding.start);
        } else if (reversed) {
            Assertions.unreachable();
            return null;
        }

        VisibleRange range = this.computeBounds(padding);
        float min = range.start;
        float max = range.end;
        int currentOrdinal = source.getOrientation().ordinal();
        if (currentOrdinal != 0) {
            if (currentOrdinal == 1) {
                ArrayList items = buildItems();
                visible = new ArrayList<>();
                for (Object element : items) {
                    ItemLayoutInfo itemLayoutInfo = (ItemLayoutInfo) element;
                    // Offsets and sizes are packed longs: x/width in the high 32 bits, read here
                    // for ordinal 1.
                    if ((int) (itemLayoutInfo.getOffset() >> 32) >= min
                            && (int) (itemLayoutInfo.getOffset() >> 32) + (int) (itemLayoutInfo.getSize() >> 32) <= max) {
                        visible.add(element);
                    }
                }
            } else {
                Assertions.unreachable();
            }
        } else {
            ArrayList items = buildItems();
            visible = new ArrayList<>();
            for (Object element : items) {
                ItemLayoutInfo itemLayoutInfo = (ItemLayoutInfo) element;
                // For ordinal 0 the low 32 bits hold y and height.
                if ((int) (itemLayoutInfo.getOffset() & 4294967295L) >= min
                        && (int) (itemLayoutInfo.getOffset() & 4294967295L) + (int) (itemLayoutInfo.getSize() & 4294967295L) <= max) {
                    visible.add(element);
                }
            }
        }

        return visible;
    }

    /**
     * Computes the visible range of the viewport along the main axis after applying the padding.
     * @param viewportPadding Padding to apply within the scroll container
     * @return Visible range as a [VisibleRange], representing [start, end] bounds
     */
    public final VisibleRange computeBounds(CollectionScrollPadding viewportPadding) {
        viewportPadding.getClass();
        float start = viewportPadding.start;
        float end = viewportPadding.end;
        ListSource2 source = this.measureState;
        int ordinal = source.getOrientation().ordinal();
        long size;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions.unreachable();
                return null;
            }

            // The viewport size is packed like the item offsets: width high, height low.
            size = source.getViewportSize() >> 32;
        } else {
            size = source.getViewportSize() & 4294967295L;
        }

        return new VisibleRange(start, (int) size - end);
    }

    /**
     * Builds the position and size representation of each item in the lazy layout.
     * @return List of [MeasuredItemLayout] for each item in the layout
     */
    public final ArrayList buildItems() {
        ListSource2 source = this.measureState;
        Iterable items = source.getVisibleItems();

        ArrayList layouts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (LazyItemInfo it : (Iterable<LazyItemInfo>) items) {
            LayoutOrientation orientation = source.getOrientation();

            layouts.add(new MeasuredItemLayout(it, orientation));
        }

        return layouts;
    }
}
