/*
 * Creates a new session-config data store on every get call. It uses the Context held by
 * contextProvider, a scope built from the coroutine context that scopeProvider returns,
 * SessionConfigsSerializer, a JSON adapter, and a SessionLambdaRouter bound to the same context.
 */
package unnamed;

import android.content.Context;

public final class ComponentProvider2 implements DependencyFactory {

    public final ContextProvider contextProvider;

    public final ScopeProvider<CoroutineCtx> scopeProvider;

    public ComponentProvider2(ContextProvider contextProvider, ContextProvider scopeProvider) {
        this.contextProvider = contextProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final Object get() {
        // Reads the provider's value field directly, so it must already be set when get runs.
        Context context = (Context) this.contextProvider.value;
        CoroutineCtx coroutineContext = this.scopeProvider.get();
        SessionConfigsSerializer sessionConfigsSerializer = SessionConfigsSerializer.instance;
        JsonReaderAdapter jsonReader = new JsonReaderAdapter<>(new SessionConfigsFactory(0));
        CoroutineScope scope = CoroutineHelpers.createScope(coroutineContext);
        return DataStoreUtils.create(sessionConfigsSerializer, jsonReader, scope, new SessionLambdaRouter(context, 0));
    }
}
