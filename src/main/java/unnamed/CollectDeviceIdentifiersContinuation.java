/*
 * Coroutine body that asks the Purchases shared instance to collect device identifiers, with each
 * failure only logged. It first calls the Google Play services advertising ID client with the
 * stored context. If that call throws anything, it logs a warning and returns early. Only when the
 * probe succeeds does it call collectDeviceIdentifiers, and any exception from that call is logged
 * as an error and swallowed. create builds a fresh copy bound to the same context, and invoke runs
 * that copy with Unit.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

@DebugMetadata(c = "io.walkietalkie.iap.RevenueCatRepository$Companion$collectDeviceIdentifiersSafely$1", f = "RevenueCatRepository.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CollectDeviceIdentifiersContinuation extends SuspendLambda implements Function2 {
    public final Context appContext;

    public CollectDeviceIdentifiersContinuation(Context appContext, Continuation<? super CollectDeviceIdentifiersContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.appContext = appContext;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CollectDeviceIdentifiersContinuation(this.appContext, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectDeviceIdentifiersContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure that was passed in on resumption, before any work starts.
        ResultKt.throwOnFailure(result);
        // Probe the advertising ID service first; skip collection when it is unavailable.
        try {
            AdvertisingIdClient.getAdvertisingIdInfo(this.appContext);
        } catch (Throwable exception) {
            AppLog log = AppLog.INSTANCE;
            StringBuilder sb = new StringBuilder();
            sb.append("init RC - Ad ID service unusable, skipping collectDeviceIdentifiers: ");
            sb.append(exception);
            String message = sb.toString();
            log.getClass();
            AppLog.warn(message);
            // Returns Unit instead of rethrowing, so the calling coroutine continues after a
            // failed probe.
            return Unit.INSTANCE;
        }
        try {
            mni identifiers = Purchases.d;
            Purchases.Companion.getSharedInstance().collectDeviceIdentifiers();
        } catch (Throwable exception) {
            AppLog.INSTANCE.getClass();
            // Catching Throwable stops any error from the identifier collection from reaching the
            // coroutine.
            AppLog.error("init RC - collectDeviceIdentifiers failed", exception);
        }
        return Unit.INSTANCE;
    }
}
