/*
 * Zero-argument action that reports the store's current state to an optional callback. The state
 * is wrapped in a StateUpdate whose other two parts are the shared empty entries. If no callback
 * was supplied, invoking the action does nothing and still returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchAction4 extends LambdaBase implements NoArgFunction {
    public final StateStore store;
    public final Function1<StateUpdate, Unit2> callback;

    public DispatchAction4(Function1<? super StateUpdate, Unit2> function1, StateStore stateStore) {
        super(0);
        this.callback = (Function1<StateUpdate, Unit2>) function1;
        this.store = stateStore;
    }

    @Override
    public final Object invoke() {
        Function1<StateUpdate, Unit2> callback = this.callback;
        if (callback != null) {
            EmptyEntries empty = EmptyEntries.INSTANCE;
            callback.invoke(new StateUpdate(this.store.current, empty, empty));
        }
        return Unit2.INSTANCE;
    }
}
