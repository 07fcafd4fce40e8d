/*
 * Creates an EncoreClaim bound to a coroutine scope, the configured Encore instance and a bound
 * reference to the trigger host's live() dependencies, then sets its sheet texts. When
 * registerLifecycle is true, it registers a ClaimLifecycleObserver with the registrar from
 * lifecycleProvider and sets the claim's close action to one holding that registrar and observer.
 * If any step of that throws, the claim is marked as in the foreground instead.
 */
package com.talrinex.encore;

import com.talrinex.encore.features.offers.PublisherReward;
import com.talrinex.internal.ProviderDispatchAction;
import com.talrinex.internal.ReceiverInvokeFunction;
import com.talrinex.internal.TriggerHostSource;
import com.talrinex.internal.TriggerSheetFactory;
import com.talrinex.internal.UncaughtExceptionLogger;

import kotlin.jvm.functions.Function1;

import unnamed.ClaimLifecycleObserver;
import unnamed.LifecycleProvider;
import unnamed.LifecycleRegistrar;
import unnamed.af9;
import unnamed.cl4;
import unnamed.gh4;
import unnamed.rl4;
import unnamed.v9c;
import unnamed.wj6;

public final class EncoreClaimFactory {
    public static EncoreClaim create(String id, UseCase useCase, AutoOpen autoOpen,
                                     PublisherReward reward, Function1 onClose,
                                     boolean registerLifecycle, String sheetHeadline, String sheetSubheadline,
                                     LifecycleProvider lifecycleProvider) {
        TriggerHostSource hostSource = TriggerSheetFactory.hostSource;
        // Bound reference to hostSource::live, resolved lazily by the claim
        ReceiverInvokeFunction liveReference = new ReceiverInvokeFunction(0, hostSource, TriggerHostSource.class, "live",
                "live()Lcom/talrinex/encore/presentation/triggers/TriggerHostDependencies;", 0);
        af9 mainDispatcher = v9c.a.C0();
        gh4 coroutineScope = rl4.a(
                cl4.a.a_2.d(wj6.a(), mainDispatcher).plus(
                        new UncaughtExceptionLogger("EncoreClaim")));
        EncoreClaim encoreClaim = new EncoreClaim(id, useCase,
                null,
                null,
                autoOpen,
                reward, onClose, liveReference, coroutineScope,
                Encore.Companion.getConfigured$encore_release());
        encoreClaim.setSheetHeadline(sheetHeadline);
        encoreClaim.setSheetSubheadline(sheetSubheadline);
        // Any Exception from the provider call, the cast or the registration lands in the catch.
        // With registerLifecycle false nothing here runs, so onForeground is not called either.
        try {
            if (registerLifecycle) {
                // A null lifecycleProvider, or a result that is not a LifecycleRegistrar, throws
                // here and takes the foreground path.
                LifecycleRegistrar lifecycleRegistrar = (LifecycleRegistrar) lifecycleProvider.invoke();
                ClaimLifecycleObserver claimLifecycleObserver = new ClaimLifecycleObserver(encoreClaim);
                lifecycleRegistrar.register(claimLifecycleObserver);
                encoreClaim.setOnClose$encore_release(
                    new ProviderDispatchAction(lifecycleRegistrar, claimLifecycleObserver));
            }
        } catch (Exception ignored) {
            // Without lifecycle callbacks the claim is treated as already in the foreground
            encoreClaim.onForeground$encore_release();
        }

        return encoreClaim;
    }
}
