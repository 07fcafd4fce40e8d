/*
 * When invoked, registers the configuration callbacks on the application context rather than the
 * given context, and returns a ComponentCallbackDisposable built from the same context and
 * callbacks. The invoke argument is ignored.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ComponentCallbacksRegistrar extends LambdaBase implements Function1 {
    public final ConfigurationCallbacks callbacks;
    public final Context context;

    @Override
    public final Object invoke(Object obj) {
        this.context.getApplicationContext().registerComponentCallbacks(this.callbacks);
        return new ComponentCallbackDisposable(this.context, this.callbacks);
    }

    public ComponentCallbacksRegistrar(Context context, ConfigurationCallbacks configurationCallbacks) {
        super(1);
        this.context = context;
        this.callbacks = configurationCallbacks;
    }
}
