/*
 * Presents a list state through LayoutMetrics. Scroll positions are estimated from the first
 * visible index and its offset, counting each index as 500 units, so position is index * 500 +
 * offset. getSpacing adds 100 more while the list can still scroll forward. The maximum lives in a
 * derived state, and getAlignment pairs it with 1 in an order set by reverseLayout. createItem
 * hands scrolling to an index over to the state holder.
 */
package unnamed;

public final class ScrollMeasures implements LayoutMetrics {
    public final StateHolderSource state;
    public final boolean reverseLayout;
    public final ScrollBound maxScrollState;

    public ScrollMeasures(StateHolderSource state, boolean isReversed) {
        this.state = state;
        this.reverseLayout = isReversed;
        // The maximum is computed through a derived state over the same state holder, and
        // getAlignment reads it on every call.
        this.maxScrollState = SnapshotState.derivedStateOf(new OpenInstragramLinkAction(state, 0));
    }

    @Override  // unnamed.LayoutMetrics
    public final int getColumnCount() {
        StateHolderSource state = this.state;
        int beforePadding = state.layoutInfo().getBeforePadding();
        // Sum of the before and after paddings, e.g. 16 + 24 = 40.
        return state.layoutInfo().getAfterPadding() + beforePadding;
    }

    @Override  // unnamed.LayoutMetrics
    public final float getSpacing() {
        StateHolderSource state = this.state;
        int index = state.getFirstIndex();
        int offset = state.getFirstOffset();
        if (state.canScrollForward()) {
            // Example: index 3 and offset 40 give 3 * 500 + 40 = 1540, plus 100 = 1640 while
            // forward scrolling is possible, and 1540 once it is not.
            return index * 500 + offset + 100.0F;
        }
        return index * 500 + offset;
    }

    @Override  // unnamed.LayoutMetrics
    public final sf3 getAlignment() {
        if (this.reverseLayout) {
            ScrollBound maxState = this.maxScrollState;
            // Reversed layouts put the maximum first and 1 second; the other branch swaps them.
            return new sf3(((Number) maxState.getValue()).intValue(), 1);
        } else {
            ScrollBound maxState = this.maxScrollState;
            return new sf3(1, ((Number) maxState.getValue()).intValue());
        }
    }

    @Override  // unnamed.LayoutMetrics
    public final int getLineCount() {
        StateHolderSource state = this.state;
        // Vertical takes the low 32 bits of the packed size and horizontal takes the high 32 bits;
        // e.g. 0x00000064000000C8 gives 200 vertically and 100 horizontally.
        return (int) (state.layoutInfo().getOrientation() == rye.Vertical ? state.layoutInfo().getPackedSize() & 0xFFFFFFFFL : state.layoutInfo().getPackedSize() >> 32);
    }

    @Override  // unnamed.LayoutMetrics
    public final float getScale() {
        StateHolderSource state = this.state;
        return state.getFirstIndex() * 500 + state.getFirstOffset();
    }

    @Override  // unnamed.LayoutMetrics
    public final Object createItem(int index, ScrollRequest.ItemCallback callback) {
        Object creation = StateHolderSource.scrollToIndex(this.state, index, callback);
        // The suspension marker is passed through so the caller suspends; otherwise the scroll
        // finished and Unit is returned.
        return creation == sl4.COROUTINE_SUSPENDED ? creation : Unit2.INSTANCE;
    }
}
