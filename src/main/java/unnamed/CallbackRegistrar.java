/*
 * A one-argument function that registers the stored listener as component callbacks and returns a
 * ComponentCallbacksDisposable for that listener.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class CallbackRegistrar extends LambdaBase implements Function1 {
    public final Context context;
    public final ComponentCallbackListener listener;

    public CallbackRegistrar(Context context, ComponentCallbackListener listener) {
        super(1);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scope) {
        // The argument must be a Scope, or this cast throws ClassCastException.
        Scope disposableScope = (Scope) scope;
        Context originalContext = this.context;
        // Registration goes to the application context, but the disposable receives the original
        // context passed to the constructor.
        Context context = originalContext.getApplicationContext();
        ComponentCallbackListener listener = this.listener;
        context.registerComponentCallbacks(listener);
        return new ComponentCallbacksDisposable(originalContext, listener);
    }
}
