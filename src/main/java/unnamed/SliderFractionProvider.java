/*
 * Gives the slider's current value as a fraction of the span between the start and end positions,
 * clamped to 0..1.
 */
package unnamed;

public final class SliderFractionProvider implements Invokable {
    public final SliderState state;

    public SliderFractionProvider(SliderState sliderState) {
        this.state = sliderState;
    }

    @Override
    public final Object invoke() {
        float fraction;
        SliderState sliderState = this.state;
        float position = sliderState.converter().toPosition(sliderState.startState.getValue());
        float position2 = sliderState.converter().toPosition(sliderState.endState.getValue()) - position;
        // A NaN span or one no wider than 1e-6 returns 1 and is never divided by.
        if (Float.isNaN(position2) || Math.abs(position2) <= 1.0E-6f) {
            fraction = 1.0f;
        } else {
            // Start 10, end 30, current 15 gives (15 - 10) / 20 = 0.25; results below 1e-6,
            // negatives included, become 0, and results above 0.999999 become 1.
            fraction = (sliderState.currentValue() - position) / position2;
            if (fraction < 1.0E-6f) {
                fraction = 0.0f;
            } else if (fraction > 0.999999f) {
                fraction = 1.0f;
            }
        }
        return Float.valueOf(fraction);
    }
}
