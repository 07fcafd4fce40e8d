/*
 * Handles a failed remote image load by null-checking the Failed state, logging a warning and
 * setting the shared cache policy state to WRITE_ONLY, so later readers of that state see
 * WRITE_ONLY instead of the previous policy.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class CacheFallbackHandler extends LambdaBase implements Function1 {
    public final StateHolder<VaCachePolicy> cachePolicy;

    public CacheFallbackHandler(StateHolder<VaCachePolicy> stateCachePolicy) {
        super(1);
        cachePolicy = stateCachePolicy;
    }

    @Override
    public final Object invoke(Object obj) {
        ((RemoteImagePainter.LoadState.Failed) obj).getClass();

        Log.w("[Purchases]", "AsyncImagePainter failed to load. Will try again disabling cache");
        cachePolicy.setValue(VaCachePolicy.WRITE_ONLY);
        
        return Unit2.a;
    }
}
