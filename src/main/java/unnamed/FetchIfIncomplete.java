/*
 * On invocation, either cancels work that is still running or starts new work. If a task exists
 * and its status is not finished, it sets the loading state to true and cancels the task.
 * Otherwise it launches StartDuoWork in the view model's coroutine scope for the channel id, with
 * onDone wrapped in a DispatchingCallback.
 */
package unnamed;

public final class FetchIfIncomplete implements Function0 {
    public final CancellableTask task;
    public final MutableState loading;
    public final BooleanStateViewModel scope;
    public final String channelId;
    public final Function0 onDone;

    public FetchIfIncomplete(CancellableTask task, MutableState mutableState, BooleanStateViewModel viewModel, String channelId, Function0 onDone) {
        super();
        this.task = task;
        this.loading = mutableState;
        this.scope = viewModel;
        this.channelId = channelId;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        CancellableTask task = this.task;
        // A null task is handled the same way as a finished one and leads to a new launch.
        if (task != null && !TaskStatusKt.isFinished(task.getStatus())) {
            // Loading is set to true before cancel is called, so the state already shows loading
            // while the cancellation runs.
            this.loading.setValue(Boolean.TRUE);
            task.cancel();
        } else {
            DispatchingCallback callback = new DispatchingCallback(this.onDone, 2);
            String channelId = this.channelId;
            // A null channel id throws NullPointerException here, before the coroutine is
            // launched.
            channelId.getClass();
            CoroutineLauncher.launch(NullRequestData.getViewModelScope(this.scope), null, null, new StartDuoWork(this.scope, channelId, callback, null), 3);
        }
        return Unit2.INSTANCE;
    }
}
