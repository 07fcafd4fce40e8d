package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Slider input handler: it sets valueState to true, turns the offset's packed value into a
 * fraction using the slider's current float, and passes that fraction to onValueChange.
 */
public final class SliderValueMapper implements Function1 {
    public final Function1 onValueChange;
    public final MutableState valueState;
    public final FloatValueState sliderState;

    /**
     * Constructor parameters arrive in the reverse order of the field declarations.
     */
    public SliderValueMapper(
        FloatValueState sliderState,
        MutableState valueState,
        Function1 onValueChange
    ) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        
        Boolean boolObj = true;
        
        Offset2 offset2 = (Offset2)obj;
        // Set before the callback, so the flag is already true when onValueChange runs.
        this.valueState.setValue(boolObj);
        Float fraction = SliderLayout.calculateFraction(offset2.packedValue, this.sliderState.getFloat());
        this.onValueChange.invoke(fraction);

        return Unit2.INSTANCE;
    }
}
