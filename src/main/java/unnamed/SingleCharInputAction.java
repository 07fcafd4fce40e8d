/*
 * Action that hands a one-character text through LineSplitter.padTo(2, text) to onInput, but only
 * while enabledState holds false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleCharInputAction implements Function0 {
    public final String text;
    public final Function1 onInput;
    public final MutableState enabledState;

    public SingleCharInputAction(String text, Function1 onInput, MutableState enabledState) {
        this.text = text;
        this.onInput = onInput;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        // Text of any length other than one is ignored, as is every call while enabledState holds
        // true.
        if (!((Boolean) enabledState.getValue()).booleanValue()) {
            String text = this.text;
            if (text.length() == 1) {
                String normalized = LineSplitter.padTo(2, text);
                onInput.invoke(normalized);
            }
        }

        return Unit2.INSTANCE;
    }
}
