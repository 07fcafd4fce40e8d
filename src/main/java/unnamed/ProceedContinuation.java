/*
 * Holds the suspended state of the image chain's proceed call: the chain, the saved initial chain
 * and request, the last result and the resume label. On resume it stores the result, sets the
 * label's top bit, and calls proceed again with a null request and this frame.
 */
package unnamed;

@SuspendDebugInfo(c = "coil.intercept.RealInterceptorChain", f = "RealInterceptorChain.kt", l = {32}, m = "proceed")
public final class ProceedContinuation extends ContinuationFrame {
    public ImageInterceptorChain initialChain;
    public ImageLoadRequest request;
    public Object result;
    public int label;
    public final ImageInterceptorChain chain;

    public ProceedContinuation(ImageInterceptorChain chain, ContinuationFrame continuation) {
        super(continuation);
        this.chain = chain;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.chain.proceed(null, this);
    }
}
