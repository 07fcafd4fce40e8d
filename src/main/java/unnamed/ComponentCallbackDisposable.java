/*
 * Disposable that, when disposed, removes the stored ConfigurationCallbacks through the context's
 * application context rather than through the stored context itself.
 */
package unnamed;

import android.content.Context;

public final class ComponentCallbackDisposable implements Disposable {

    public final Context context;
    public final ConfigurationCallbacks componentCallbacks;

    public ComponentCallbackDisposable(Context context, ConfigurationCallbacks componentCallbacks) {
        this.context = context;
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final void dispose() {
        this.context.getApplicationContext().unregisterComponentCallbacks(this.componentCallbacks);
    }
}
