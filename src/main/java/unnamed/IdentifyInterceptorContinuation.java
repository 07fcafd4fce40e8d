/*
 * Continuation for IdentifyInterceptor.intercept that stores the resume result, a state label and
 * two saved values, L$0 and L$1, between suspensions.
 */
package unnamed;

@DebugMetadata(c = "com.amplitude.core.platform.intercept.IdentifyInterceptor", f = "IdentifyInterceptor.kt", l = {52, 59, 65, 70,
        81}, m = "intercept")
public final class IdentifyInterceptorContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Payload L$1;
    public Object result;
    public final IdentifyInterceptor this$0;

    public IdentifyInterceptorContinuation(IdentifyInterceptor _this, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = _this;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label follows the Kotlin coroutine state-machine convention for
        // resumption. intercept is then re-entered with a null first argument and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.intercept(null, this);
    }

}
