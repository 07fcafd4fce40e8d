/*
 * Widget group that measures children through a measurer callback, reusing one parameter object
 * for every call. measureChild fills in modes and sizes, asks the measurer, then copies width,
 * height and baseline back onto the child; invalidateChildren flags every present child for
 * remeasurement.
 */
package unnamed;

public class MeasurableLayout extends WidgetGroup {

	public int measureWidth = 0;
	public int measureHeight = 0;
	public int measureX = 0;
	public int measureY = 0;
	public int measureStart = 0;
	public int measureEnd = 0;
	public boolean needsMeasure = false;
	public int cycleCount = 0;
	public int lastChange = 0;
	public final MeasureSupport.Params measureCache = new MeasureSupport.Params();
	public MeasureSupport.Callback measurer = null;

	@Override
	public final void invalidateChildren() {
		for (int i = 0; i < this.childCount; i++) {
			LayoutWidget widget = this.children[i];
			if (widget != null) {
                widget.needsRemeasure = true;
            }
		}
	}

	public void onLayoutChildren(int i, int i2, int i3, int i4) {
	}

	public final void measureChild(LayoutWidget widget, LayoutWidget.SizeMode horizontalMode, int horizontalSize, LayoutWidget.SizeMode verticalMode, int verticalSize) {
        // Borrow the measurer from the nearest ancestor that has one
        while (this.measurer == null) {
            ContainerLayout containerLayout = this.parent;
            if (containerLayout == null) {
                break;
            } else {
                // The parent is cast to RootContainer, so a parent of any other type fails with
                // ClassCastException.
                this.measurer = ((RootContainer) containerLayout).measurer;
            }
        }
        // The same Params object serves every child, so its measured fields are read back right
        // after measure returns.
        MeasureSupport.Params params = this.measureCache;
        params.horizontalMode = horizontalMode;
        params.verticalMode = verticalMode;
        params.horizontalSize = horizontalSize;
        params.verticalSize = verticalSize;
        // With no parent and no measurer of its own, measurer is still null here and this call
        // throws NullPointerException.
        this.measurer.measure(widget, params);
        widget.setWidth(params.measuredWidth);
        widget.setHeight(params.measuredHeight);
        widget.hasBaseline = params.measuredHasBaseline;
        widget.setBaselineDistance(params.measuredBaseline);
    }
}
