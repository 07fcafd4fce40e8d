/*
 * Continuation for the provider's resolveUiConfig. Each resume stores the result and re-enters
 * resolveUiConfig with this continuation.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.common.uiconfig.UiConfigProvider", f = "UiConfigProvider.kt", l = 67, m = "resolveUiConfig")
public final class ResolveUiConfigContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final UiConfigProvider provider;

    public ResolveUiConfigContinuation(UiConfigProvider provider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of the label lets resolveUiConfig recognize this continuation as a
        // resumed call rather than a new one.
        resultState = resultState | Integer.MIN_VALUE;
        return provider.resolveUiConfig(this);
    }
}
