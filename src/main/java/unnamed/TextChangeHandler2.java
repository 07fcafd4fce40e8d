/*
 * Text change callback that stores the new string in state.currentText and then passes it to the
 * callback holder's model function, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextChangeHandler2 extends LambdaBase implements Function1 {
    public final PurchasesState state;
    public final TextInputHolder callback;

    public TextChangeHandler2(PurchasesState state, TextInputHolder callback) {
        super(1);
        this.state = state;
        this.callback = callback;
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // Null text throws here, before either update happens.
        it.getClass();
        this.state.currentText = it;
        this.callback.model.invoke(it);
        return UnitValue.INSTANCE;
    }
}
