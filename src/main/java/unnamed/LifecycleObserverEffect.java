/*
 * Effect body that builds a StartStopObserver over the two boolean state holders and passes it to
 * the owner lifecycle's a method. It returns a LifecycleStateObserverDisposable holding the owner
 * and that observer. Each invocation makes a new observer, so each effect run is paired with its
 * own disposable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverEffect extends LambdaBase implements Function1 {
    public final ClaimRequest $owner;
    public final StateHolder<Boolean> $onStart;
    public final StateHolder<Boolean> $onStop;

    public LifecycleObserverEffect(ClaimRequest lifecycleOwner, StateHolder<Boolean> mutableState, StateHolder<Boolean> mutableState2) {
        super(1);
        this.$owner = lifecycleOwner;
        this.$onStart = mutableState;
        this.$onStop = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ((EffectScope) obj).getClass();
        StartStopObserver observer = new StartStopObserver($onStart, $onStop);

        ClaimRequest lifecycleOwner = $owner;
        lifecycleOwner.getLifecycle().a(observer);
        return new LifecycleStateObserverDisposable(lifecycleOwner, observer);
    }
}
