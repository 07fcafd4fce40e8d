/*
 * Builds a CacheKey from a fixed key and a string derived from the Context in the dependency
 * scope. The same key therefore yields distinct cache keys for contexts whose provider strings
 * differ.
 */
package unnamed;

import android.content.Context;

// 上下文键提供者适配器
public final class ContextualKeyFactory implements InstanceFactory {
    public final String key;
    public final ComponentFactory2.ContextStringProvider contextKeyProvider;

    public ContextualKeyFactory(String key, ComponentFactory2.ContextStringProvider contextKeyProvider) {
        this.key = key;
        this.contextKeyProvider = contextKeyProvider;
    }

    @Override
    public final Object create(DependencyScope scope) {
        Context context = scope.get(Context.class);
        String contextId = this.contextKeyProvider.provide(context);
        return new CacheKey(this.key, contextId);
    }
}
