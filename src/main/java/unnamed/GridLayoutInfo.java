/*
 * Derives grid paging facts from the host's current layout snapshot: an estimated number of items
 * per line, whether any items are visible, and the first and last visible indices clamped to the
 * item range. Every call re-reads host.getLayoutInfo().
 */
package unnamed;

public final class GridLayoutInfo implements ListLayoutInfo {
    public final StateHolderSource host;

    public GridLayoutInfo(StateHolderSource host) {
        this.host = host;
    }

    @Override
    public final int getSpanCount() {
        StateHolderSource host = this.host;
        if (host.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
            return 0;
        }

        GridLayoutSnapshot layoutInfo = host.getLayoutInfo();
        // the viewport size packs the width into the high and the height into the low 32 bits
        int viewportSize = (int) (layoutInfo.getOrientation() == Orientation.Vertical ? layoutInfo.getViewportSize() & 4294967295L : layoutInfo.getViewportSize() >> 32);
        int itemSize = ItemSizes.estimateSize(host.getLayoutInfo());
        if (itemSize != 0) {
            // A vertical viewport of height 1000 with itemSize 300 gives 3. A zero itemSize, or an
            // item larger than the viewport, falls back to 1.
            int count = viewportSize / itemSize;
            if (count >= 1) {
                return count;
            }
        }

        return 1;
    }

    @Override
    public final boolean hasItems() {
        return !this.host.getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override
    public final int getFirstVisibleIndex() {
        return Math.max(0, this.host.getFirstVisibleItemIndex());
    }

    @Override
    public final int getLastVisibleIndex() {
        // The cap keeps the result at most getItemCount() - 1, even when the last visible item's
        // index is larger.
        return Math.min(this.getItemCount() - 1, ListUtils.last(this.host.getLayoutInfo().getVisibleItemsInfo()).getIndex());
    }

    @Override
    public final int getItemCount() {
        return this.host.getLayoutInfo().getTotalItemsCount();
    }
}
