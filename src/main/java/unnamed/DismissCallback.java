/*
 * Confirms a chosen LanguageOption and then hides its dialog. The option goes to onConfirm first,
 * and only afterwards is the shared visibility state set to false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DismissCallback implements Function1 {

    public final Function1 onConfirm;
    public final MutableStateHolder visibleState;

    public DismissCallback(MutableStateHolder mutableState, Function1 function1) {
        this.onConfirm = function1;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        LanguageOption option = (LanguageOption) obj;
        option.getClass();
        this.onConfirm.invoke(option);
        this.visibleState.setValue(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
