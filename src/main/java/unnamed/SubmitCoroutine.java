/*
 * Coroutine body for a submit step. It acts only when showSuccess is true and the request is
 * absent, has no status, or has completed. Then it sets showSuccess to false and launches a
 * DispatchingCallback in the view model's scope, with the text and a CallbackAdapter wrapping
 * onDone. In any other case it returns without changing state. create copies all five captured
 * values into a new instance, and invoke runs create and then invokeSuspend.
 */
package unnamed;

import java.util.List;

@SuspendMetadata(c = "io.walkietalkie.standby.PlayActionsBottomSheetKt$PlayActionsBottomSheet$6$1", f = "PlayActionsBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SubmitCoroutine extends SuspendBlock implements TwoArgFunction {
    public final CancellableTask request;
    public final ObservableState<Boolean> showSuccess;
    public final BooleanStateViewModel viewModel;
    public final String text;
    public final NoArgFunction<UnitValue> onDone;

    public SubmitCoroutine(CancellableTask request, ObservableState<Boolean> countdownState, BooleanStateViewModel booleanStateViewModel, String str, NoArgFunction<UnitValue> function0, Continuation2<? super SubmitCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);
        this.request = request;
        this.showSuccess = countdownState;
        this.viewModel = booleanStateViewModel;
        this.text = str;
        this.onDone = function0;
    }

    @Override
    public final Continuation2<UnitValue> create(Object obj, Continuation2<?> continuation2) {
        return (Continuation2<UnitValue>) (Continuation2) new SubmitCoroutine(this.request, this.showSuccess, this.viewModel, this.text, this.onDone, (Continuation2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitCoroutine) (Object) create((CoroutineScope2) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // A failure the coroutine was resumed with is rethrown before any state is read.
        ResultChecks.throwOnFailure(value);
        List<MinigameInfo> minigames = MinigameScreensKt.minigames;
        ObservableState<Boolean> countdownState = this.showSuccess;
        if (countdownState.getValue().booleanValue()) {
            CancellableTask task = this.request;
            TaskStatus status;
            // A null task or a null status is treated the same as Completed. Any other status
            // leaves showSuccess and the view model untouched.
            if (task == null || (status = task.getStatus()) == null || status.equals(TaskStatus.Completed.INSTANCE)) {
                // Clearing the flag before launching means another run of this body against the
                // same state launches nothing more.
                countdownState.setValue(Boolean.FALSE);
                CallbackAdapter callback = new CallbackAdapter(this.onDone, 2);
                String text = this.text;
                BooleanStateViewModel viewModel = this.viewModel;
                // The work is launched in the view model's scope, so it keeps running after this
                // coroutine ends and is cancelled together with the view model.
                CoroutineLaunchers.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, null,
                        new DispatchingCallback(viewModel, text, callback, null), 3);
            }
        }
        return UnitValue.INSTANCE;
    }
}
