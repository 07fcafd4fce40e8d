/*
 * Coroutine body that calls run() once on the captured PollOptionState when it starts, then
 * completes with Unit.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.compose.ui.components.poll.PollOptionInputKt$PollOptionInput$2$1", f = "PollOptionInput.kt", l = {}, m = "invokeSuspend")
public final class PollOptionInputCoroutine extends SuspendLambda implements Function2 {
    public final PollOptionState $state;
    
    public PollOptionInputCoroutine(final PollOptionState $state, final Continuation<? super PollOptionInputCoroutine> completion) {
        super(2, (Continuation)completion);
        this.$state = $state;
    }
    
    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion) {
        // Each create call builds a fresh instance bound to the given completion, sharing only the
        // captured state.
        return (Continuation<Unit>)(Continuation)new PollOptionInputCoroutine(this.$state, (Continuation)completion);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Starting the coroutine means creating an instance for the scope and completion, then
        // running its body straight away with Unit as the initial result.
        return ((PollOptionInputCoroutine)(Object)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, throwOnFailure rethrows it, and run() is
        // skipped.
        ResultKt.throwOnFailure(result);
        this.$state.run();
        return Unit.INSTANCE;
    }
}
