/*
 * Runs a coroutine block as the body of a callback-to-future adapter: once the adapter supplies
 * its completer, the block is launched in a scope made from the stored context, with the stored
 * start mode.
 */
package unnamed;

public final class AttachCompleter implements CallbackToFutureAdapter.Resolver {
    public final BinaryFunction block;
    public final CoroutineStart context;
    public final CoroutineContext dispatcher;

    public AttachCompleter(CoroutineContext coroutineContext, CoroutineStart coroutineStart, BinaryFunction function2) {
        this.dispatcher = coroutineContext;
        this.context = coroutineStart;
        this.block = function2;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Job.Key jobKey = Job.Key.INSTANCE;
        CoroutineContext coroutineContext = this.dispatcher;
        Job job = (Job) coroutineContext.get(jobKey);
        // Cancelling the future cancels the context's Job, directly on the cancelling thread.
        completer.addCancellationListener(new JobCancellingRunnable(job, 0), DirectExecutor.INSTANCE);
        return CoroutineLauncher.launch(CoroutineHelpers.createScope(coroutineContext), null, this.context, new LaunchFutureCoroutine(this.block, completer, null), 1);
    }
}
