/*
 * Effect callback bound to one saveable-state owner and value: each call registers the value in
 * the owner's savedStates and returns a ListenerDisposable for that same owner and value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmitStateFunction implements Function1 {
    public final SaveableStateHolder owner;
    public final Object value;

    public EmitStateFunction(SaveableStateHolder saveableStateHolder, Object obj) {
        this.owner = saveableStateHolder;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectResult disposableEffectResult = (DisposableEffectResult) obj;
        this.owner.savedStates.register(this.value);
        return new ListenerDisposable(this.owner, this.value);
    }
}
