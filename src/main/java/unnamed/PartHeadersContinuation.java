/*
 * Suspension state for parsePartHeadersImpl: L$0 keeps a ReadChannel, and invokeSuspend saves the
 * resumed result, sets label's sign bit and calls parsePartHeadersImpl again with this object.
 */
package unnamed;

@ContinuationMetadata(c = "io.ktor.http.cio.MultipartKt", f = "Multipart.kt", l = 113, m = "parsePartHeadersImpl", v = 1)
public final class PartHeadersContinuation extends ContinuationBase {
    public ReadChannel L$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MultipartSkipper.parsePartHeadersImpl(null, this);
    }

    public PartHeadersContinuation(Continuation3 continuation3) {
        super(continuation3);
    }
}
