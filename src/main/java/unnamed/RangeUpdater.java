/*
 * Copies range-change callbacks into a SliderState by writing the lower value and then the upper
 * one, with no check of their order.
 */
package unnamed;

public final class RangeUpdater implements RangeListener {
    public final SliderState<Object> rangeState;

    public RangeUpdater(SliderState<Object> sliderState) {
        this.rangeState = sliderState;
    }

    @Override // unnamed.RangeListener
    public final void onRangeChanged(float f, float f2) {
        SliderState<Object> sliderState = this.rangeState;
        sliderState.lower.setFloatValue(f);
        sliderState.upper.setFloatValue(f2);
    }
}
