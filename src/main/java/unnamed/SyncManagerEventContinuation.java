/*
 * Coroutine body the sync manager runs on a connecting event. When resumed, it logs "[onEvent]
 * ConnectingEvent received" at INFO through the manager's logger, but only if the logger's
 * evaluator allows INFO for its tag. It then returns Unit2.INSTANCE. The first argument to create
 * and invoke is never stored or used.
 */
package unnamed;

@DebugMetadata(c = "io.getstream.chat.android.state.sync.internal.SyncManager$onEvent$1", f = "SyncManager.kt", l = {}, m = "invokeSuspend")
public final class SyncManagerEventContinuation extends SuspendLambda implements BinaryFunction {
    public final SyncManager syncManager;

    public SyncManagerEventContinuation(SyncManager syncManager, Continuation3<? super SyncManagerEventContinuation> continuation) {
        super(2, (Continuation3) continuation);
        this.syncManager = syncManager;
    }

    @Override
    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation) {
        return (Continuation3<Unit2>) (Continuation3) new SyncManagerEventContinuation(this.syncManager, (Continuation3) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invoke builds a fresh instance and runs it at once; the body never suspends.
        return ((SyncManagerEventContinuation) (Object) create((CoroutineContextOwner) obj, (Continuation3) continuation)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ClientLogger clientLogger;
        Evaluator evaluator;
        String str;

        // A failed resume result is rethrown before anything is logged.
        ResultErrors.throwIfFailure(obj);
        clientLogger = this.syncManager.getLogger();
        evaluator = clientLogger.evaluator;
        str = clientLogger.tag;
        VerbosityLevel level = VerbosityLevel.INFO;
        // The delegate is called only when INFO passes for this logger's tag; otherwise nothing is
        // written.
        if (evaluator.isLoggable(level, str)) {
            clientLogger.delegate.log(level, str, "[onEvent] ConnectingEvent received", null);
        }
        return Unit2.INSTANCE;
    }
}
