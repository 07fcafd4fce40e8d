/*
 * Suspension state for SdkSettingsConfigProvider.warm: it keeps the provider, and on resumption
 * stores the result, sets the sign bit of state, and calls warm again with 0 and this
 * continuation.
 */
package unnamed;

@DebugMetadata(c = "com.revenuecat.purchases.common.sdksettings.SdkSettingsConfigProvider", f = "SdkSettingsConfigProvider.kt", l = 69, m = "warm")
public final class SdkSettingsWarmContinuation extends ContinuationImpl {
    public final SdkSettingsConfigProvider provider;
    public int label;
    public SdkSettingsConfigProvider owner;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= 0x80000000;
        return this.provider.warm(0, this);
    }

    public SdkSettingsWarmContinuation(SdkSettingsConfigProvider sdkSettingsConfigProvider, ContinuationImpl continuation) {
        super(continuation);
        this.provider = sdkSettingsConfigProvider;
    }
}
