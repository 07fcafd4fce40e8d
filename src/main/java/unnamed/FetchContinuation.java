/*
 * Holds the saved state of one suspended fetch call on EngineInterceptorImpl: its request, target,
 * size, options, scope, step index and fetched data live in these fields between resumptions.
 */
package unnamed;

@FrameMetadata(c = "coil3.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 169, m = "fetch")
public final class FetchContinuation extends ResumableFrame {
    public final EngineInterceptorImpl interceptor;
    public int resumeFlags;
    public Object result;
    public FetchRequest request;
    public TargetOptions target;
    public FetchSize size;
    public DefinedSize options;
    public FetchScope scope;
    public int stepIndex;
    public Object fetchedData;

    public FetchContinuation(final EngineInterceptorImpl interceptor, ResumableFrame continuation) {
        super(continuation);
        this.interceptor = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of resumeFlags is set before fetch is re-entered with this frame, which lets
        // fetch tell a resumption apart from a first call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.interceptor.fetch(null, null, null, null, null, this);
    }
}
