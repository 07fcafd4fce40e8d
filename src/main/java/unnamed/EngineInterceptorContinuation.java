/*
 * Saved state for a suspended run of ImageEngineInterceptor.execute: the fields keep the request,
 * options and intermediate holders across suspension points, and label records where to resume.
 */
package unnamed;

@CoroutineDebugInfo(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {126, 130, 148}, m = "execute")
public final class EngineInterceptorContinuation extends BaseContinuation {
    public Object sendResult;
    public int label;
    public ImageRequestData request;
    public FileHolder stateA;
    public ImageEngineInterceptor interceptor;
    public Object options;
    public FileHolder stateB;
    public FileHolder stateC;
    public FileHolder stateD;
    public Object result;
    public final ImageEngineInterceptor owner;

    public EngineInterceptorContinuation(ImageEngineInterceptor interceptor, BaseContinuation continuation) {
        super(continuation);
        this.owner = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label is set before re-entering execute; the arguments are passed as null
        // and only this continuation carries the state.
        this.label = label | 0x80000000;
        return ImageEngineInterceptor.execute(this.owner, null, null, null, null, this);
    }
}
