/*
 * Function reference that looks up the first AssetWarmer registered through ServiceLoader and
 * returns it, or null. Any throwable from loading is caught, logged as an error and turned into
 * null. A null result is also logged at debug level when LogConfig.minLevel allows it.
 */
package unnamed;

import android.util.Log;

import java.util.ServiceLoader;

public final class PaywallAssetWarmerLoader extends AbstractFunctionReference implements NoArgFunction {
    public PaywallAssetWarmerLoader(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }
    @Override
    public final Object invoke() {
        ((WarmerProvider.Loader) this.receiver).getClass();
        Object result;
        try {
            ServiceLoader loader = ServiceLoader.load(AssetWarmer.class, AssetWarmer.class.getClassLoader());
            loader.getClass();
            result = (AssetWarmer) CollectionHelpers.firstOrNull(loader);
        } catch (Throwable e) {
            // The catch stores a failure wrapper in result, so exceptionOrNull below can tell a
            // loading failure from a missing implementation.
            result = new ResultValue.Failure(e);
        }
        Throwable e = ResultValue.exceptionOrNull(result);
        if (e != null) {
            Log.e("[Purchases] - ERROR", "Failed to load a PaywallAssetWarmer implementation.", e);
            result = null;
        }
        AssetWarmer warmer = (AssetWarmer) result;
        if (warmer == null) {
            LogPriority debug = LogPriority.DEBUG;
            // Debug output appears only when the minimum level orders at or below DEBUG.
            if (LogConfig.minLevel.compareTo(debug) <= 0) {
                LogWriter.log(debug, new StringBuilder("[Purchases] - "),
                        "No PaywallAssetWarmer found, so paywall asset warming is off (no RevenueCatUI dependency, or META-INF/services stripped by packaging).");
            }
        }
        return warmer;
    }
}
