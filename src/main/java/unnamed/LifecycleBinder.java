/*
 * Acts as an effect body that attaches an ActivityLifecycleObserver, built from the listener and
 * activity, to the owner's lifecycle.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class LifecycleBinder extends LambdaBase implements Function1 {

    public final ClaimRequest owner;
    public final ListenerHolder listener;
    public final Activity activity;

    public LifecycleBinder(ClaimRequest owner, ListenerHolder listener, Activity activity) {
        super(1);
        this.owner = owner;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object input) {
        ((DisposableEffectScope) input).getClass();
        ActivityLifecycleObserver observer = new ActivityLifecycleObserver(this.listener, this.activity);
        ClaimRequest owner = this.owner;
        owner.getLifecycle().addObserver(observer);
        // Each invocation adds a fresh observer; the returned LifecycleRemover receives that same
        // observer and the same owner.
        return new LifecycleRemover(owner, observer);
    }
}
