/*
 * Handles lifecycle results from LifecycleRegistrar. Each ON_START writes one foreground line to
 * EngagementSdk.logger. Only when sdkRef still resolves does it add the refresh line and pass the
 * script to the web bridge's evaluateAsync, with RefreshCallback.INSTANCE taking the outcome. The
 * owner argument is never read.
 */
package unnamed;

import java.lang.ref.WeakReference;

// Refreshes the engagement web layer whenever the app comes back to the foreground
public final class EngagementForegroundObserver implements ResultHandler {
    public final WeakReference<EngagementSdk> sdkRef;
    
    public EngagementForegroundObserver(WeakReference<EngagementSdk> sdkRef) {
        this.sdkRef = sdkRef;
    }
    
    /**
     * Reacts only to ON_START. It holds the SDK weakly, so the refresh is skipped once the SDK has
     * been collected, and the observer does not keep the SDK alive.
     */
    @Override
    public final void handle(ClaimRequest owner, LifecycleRegistrar.ClaimResult result) {
        LifecycleRegistrar.ClaimResult type = LifecycleRegistrar.ClaimResult.ON_START;
        if (result == type) {
            NudgeLogger logger = EngagementSdk.logger;
            logger.debugLazy(AppForegroundLogger.INSTANCE);
            // Read once into a local, so the null check and the call use the same reference.
            EngagementSdk sdk = (EngagementSdk)sdkRef.get();
            if (sdk != null) {
                logger.debugLazy(RefreshLogger.INSTANCE);
                sdk.webBridge.evaluateAsync("window.engagement.refresh()", RefreshCallback.INSTANCE);
            }
        }
    }
}
