/*
 * Function1 holding two captured objects whose roles depend on kind. Kind 0 reacts to a
 * PermissionStatus, and any other kind registers a lifecycle observer and returns a handle for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction13 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction13(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    PermissionViewModel viewModel = (PermissionViewModel) first;
                    Function1 function = (Function1) second;
                    PermissionStatus value = (PermissionStatus) o;
                    value.getClass();
                    // Only a status other than DENIED launches a RequestPermissionTask in the view
                    // model's scope, with a PermissionCallback wrapping the captured function; a
                    // DENIED status does nothing.
                    if (value != PermissionStatus.DENIED) {
                        PermissionCallback callback = new PermissionCallback(function);
                        viewModel.getClass();
                        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, null, new RequestPermissionTask(callback, viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Lifecycle lifecycle = (Lifecycle) first;
                    LifecycleObserver2 observer = (LifecycleObserver2) second;
                    ((DisposableScope) o).getClass();
                    // The observer is added immediately, and the returned ObserverDisposable holds
                    // the same lifecycle and observer together.
                    lifecycle.addObserver(observer);
                    return new ObserverDisposable(lifecycle, observer);
                }
        }
    }
}
