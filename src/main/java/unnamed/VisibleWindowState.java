/*
 * Tracks an index and publishes through observable state the range around the size-aligned block
 * that holds it, widened by padding on both sides and clamped at zero.
 */
package unnamed;

public final class VisibleWindowState implements ValueHolder3 {

    public final int size;
    public final int padding;
    public final MutableState2 state;
    public int index;

    public VisibleWindowState(int index, int size, int padding) {
        this.size = size;
        this.padding = padding;
        // Integer division aligns the index down; e.g. index 23, size 10 and padding 5 give block
        // start 20 and a range from 15 to 35.
        int i2 = (index / size) * size;
        this.state = new MutableState2(RangeUtils.rangeOf(Math.max(i2 - padding, 0), i2 + size + padding), StatePolicies.DEFAULT);
        this.index = index;
    }

		public final void updateIndex(int newIndex) {
				// An unchanged index skips the write, so the state is not set again.
				if (newIndex != this.index) {
						this.index = newIndex;
						int i2 = (newIndex / this.size) * this.size;
						this.state.setValue(RangeUtils.rangeOf(Math.max(i2 - this.padding, 0), i2 + this.size + this.padding));
				}
		}

		@Override
		public final Object getValue() {
				return (IntervalRange) this.state.getValue();
		}

	public static final class Companion {
	}
}
