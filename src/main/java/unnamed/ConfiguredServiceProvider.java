/*
 * Supplies a new ConfiguredService on every get call, built from the Context held in
 * contextHolder.a and the object from clientProvider. That object is cast to ViewDependencies, and
 * the call fails with ClassCastException if it is of another type.
 */
package unnamed;

import android.content.Context;

public final class ConfiguredServiceProvider implements dj7 {
    public final qfa contextHolder;
    public final su4 clientProvider;

    public ConfiguredServiceProvider(qfa contextHolder, su4 clientProvider) {
        this.contextHolder = contextHolder;
        this.clientProvider = clientProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextHolder.a;
        Object obj = this.clientProvider.get();
        return new ConfiguredService(context, (ViewDependencies) obj);
    }
}
