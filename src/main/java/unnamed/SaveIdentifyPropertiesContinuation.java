/*
 * Holds the suspended state of IdentifyInterceptor.saveIdentifyProperties: the saved interceptor,
 * the last resumed result and a label. On resumption it stores the result, sets label's sign bit
 * to mark a resume, and calls saveIdentifyProperties again with this continuation so it continues
 * from the saved point.
 */
package unnamed;

@ContinuationMetadata(c = "com.amplitude.core.platform.intercept.IdentifyInterceptor", f = "IdentifyInterceptor.kt", l = {114}, m = "saveIdentifyProperties")
public final class SaveIdentifyPropertiesContinuation extends ContinuationImpl {
    public IdentifyInterceptor L$0;
    public Object result;
    public int label;
    public final IdentifyInterceptor this$0;

    public SaveIdentifyPropertiesContinuation(IdentifyInterceptor identifyInterceptor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = identifyInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveIdentifyProperties(null, this);
    }
}
