/*
 * Starts an action on the view model's scope on the IO dispatcher. The action is wrapped in a
 * ToastActionBlock that carries the state holder, the cleanup callback, the error source and TOAST
 * severity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToastLauncher {
    public static void launchToast(ViewModelBase vm, MutableStateHolder stateFlow, FlowCollector2 errorSource, Function1 cleanupCallback, TwoArgFunction action) {
        vm.getClass();
        stateFlow.getClass();

        ViewModelScope viewModelScope2 = NullRequestData.getViewModelScope(vm);

        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;

        ToastActionBlock args = new ToastActionBlock(stateFlow, cleanupCallback, ErrorSeverity.TOAST, errorSource, action, null);
        CoroutineLauncher.launchCoroutine(viewModelScope2, IoDispatcher.INSTANCE, null, args, 2);
    }
}
