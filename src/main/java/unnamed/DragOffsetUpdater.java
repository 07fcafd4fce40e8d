/*
 * Drag callback that moves a stored offset by each drag delta and keeps it between zero and
 * maxOffset minus threshold.
 */
package unnamed;

public final class DragOffsetUpdater implements TwoArgFunction {
    public final float threshold;
    public final ValueCell maxOffset;
    public final ValueCell offset;

    public DragOffsetUpdater(float threshold, ValueCell maxOffset, ValueCell offset) {
        this.threshold = threshold;
        this.maxOffset = maxOffset;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DragSession dragScope = (DragSession) obj;
        float dragDelta = ((Float) obj2).floatValue();
        dragScope.getClass();
        dragScope.start();
        float padding = StandbyPulseUi.ringPadding;
        // maxOffset is read as an int; for example maxOffset 300 and threshold 40 give an upper
        // bound of 260, and a threshold above maxOffset gives 0, pinning the offset there.
        float maxValue = ((Number) this.maxOffset.getValue()).intValue() - this.threshold;
        if (maxValue < 0.0f) {
            maxValue = 0.0f;
        }
        ValueCell mutableState = this.offset;
        Float current = (Float) mutableState.getValue();
        // A missing offset counts as 0; for example 250 plus a delta of 30 is clamped to 260.
        mutableState.setValue(RangeUtils.clamp((current != null ? current.floatValue() : 0.0f) + dragDelta, 0.0f, maxValue));
        return UnitValue.INSTANCE;
    }
}
