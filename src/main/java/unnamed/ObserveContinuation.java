package unnamed;

@CoroutineTrace(className = "io.ktor.client.plugins.logging.ObservingUtilsKt", fileName = "ObservingUtils.kt", lines = {14, 15, 31, 33}, methodName = "observe", version = 1)
public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AsyncTaskHandle response;
    public EmptyMap client;
    public EmptyMap.Builder clientBuilder;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so writeBody continues from the saved label using the
        // state kept in these fields.
        this.label |= Integer.MIN_VALUE;
        return BodyWriteKt.writeBody(null, null, this);
    }

    public ObserveContinuation(Continuation3 continuationImpl) {
        super(continuationImpl);
    }
}
