/*
 * Text-change callback that copies the new string into a MutableState only when the string is at
 * most 250 characters long. Longer input is dropped, and the state keeps its previous value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MaxLengthTextSetter extends Lambda implements Function1 {
    public final MutableState<String> targetState;

    public MaxLengthTextSetter(MutableState<String> targetState) {
        super(1);
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        if (text.length() <= 250) {
            this.targetState.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
