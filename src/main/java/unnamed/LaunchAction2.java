/*
 * On invoke, wraps the stored reducer in a ReducerAdapter and launches an ApplyReducerTask for the
 * store on its view-model scope, returning Unit without waiting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LaunchAction2 implements Lambda0 {
    public final Function1 $reducer;
    public final SduiJson $store;

    public LaunchAction2(SduiJson sduiJson, Function1 function1) {
        this.$store = sduiJson;
        this.$reducer = function1;
    }

    @Override
    public final Object invoke() {
        ReducerAdapter reducerAdapter = new ReducerAdapter(this.$reducer, 0);
        SduiJson sduiJson = this.$store;
        // getClass only null-checks the store before its scope is read.
        sduiJson.getClass();
        CoroutineLauncher.launch(NullRequestData.getViewModelScope(sduiJson), null, null, new ApplyReducerTask(reducerAdapter, sduiJson, null), 3);
        return Unit2.INSTANCE;
    }
}
