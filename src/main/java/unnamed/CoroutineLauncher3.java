/*
 * Starts an ExecuteWithoutStateCoroutine wrapping action and callback in the view model's scope,
 * on the IO dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoroutineLauncher3 {
    public static void launchCollector(ViewModelBase viewModelBase, Function1 action, Function1 callback) {
        CoroutineDispatcherBase defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        CoroutineBuilders.launch(ViewModelScopeKt.getViewModelScope(viewModelBase), ioDispatcher, null, new ExecuteWithoutStateCoroutine(action, callback, null), 2);
    }
}
