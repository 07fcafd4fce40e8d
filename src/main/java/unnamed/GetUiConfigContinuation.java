/*
 * Continuation frame for the suspending UiConfigLoader.getUiConfig call. On resumption it stores
 * the result and sets the sign bit of label to mark the call as a resume. It then re-enters
 * getUiConfig with itself so the function can continue from the saved label.
 */
package unnamed;

@CoroutineDebugMetadata(c = "com.revenuecat.purchases.common.uiconfig.UiConfigProvider", f = "UiConfigProvider.kt", l = {58}, m = "getUiConfig")
public final class GetUiConfigContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final UiConfigLoader provider;

    public GetUiConfigContinuation(UiConfigLoader provider, ContinuationFrame completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.getUiConfig(this);
    }
}
