/*
 * Action run after success: it reports to the completer, passes the result to onDone, and then
 * clears the loading flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAction implements NoArgFunction {
    public final InitCallback completer;
    public final Function1 onDone;
    public final DataResult result;
    public final MutableState loadingState;

    public SuccessCallbackAction(InitCallback completer, Function1 onDone, DataResult result, MutableState loadingState) {
        this.completer = completer;
        this.onDone = onDone;
        this.result = result;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        this.completer.success();
        onDone.invoke(result);
        // Loading is cleared last, so it keeps its earlier value while onDone runs, and stays
        // unchanged if either earlier call throws.
        Boolean bool = Boolean.FALSE;
        loadingState.setValue(bool);
        return UnitValue.INSTANCE;
    }
}
