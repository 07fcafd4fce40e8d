/*
 * Singleton function that builds a ClaimReminderTrigger for an EncoreSdkCore, wiring in the core's
 * claim flow and provider cache, a reference to ButtonRegistry's sheetOffers, and several jobs and
 * lambdas bound to that core.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ScreenStateFactory extends Lambda implements Function1 {

    public static final ScreenStateFactory INSTANCE = new ScreenStateFactory(1);

    @Override
    public final Object invoke(Object obj) {
        EncoreSdkCore core = (EncoreSdkCore) obj;
        ClaimFlowCoordinator claimFlow = core.claimFlow;
        // Function reference to ButtonRegistry.INSTANCE.sheetOffers, taking a string, a UseCase
        // and a continuation.
        PrepareSheetOffersFunction sheetOffers = new PrepareSheetOffersFunction(3, ButtonRegistry.INSTANCE, ButtonRegistry.class, "sheetOffers",
                "sheetOffers(Ljava/lang/String;Lcom/talrinex/encore/UseCase;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        FetchOfferDataJob request = new FetchOfferDataJob(core, null);
        ComputeEntryLambda computeEntry = new ComputeEntryLambda(core);
        SessionPrefetchLambda sessionRefresh = new SessionPrefetchLambda(core, null);
        TimestampRecorder switchLambda = new TimestampRecorder(core);
        ProviderCache providerCache = core.providerCache;
        return new ClaimReminderTrigger(claimFlow, sheetOffers, request, computeEntry, sessionRefresh, switchLambda, providerCache, 148);
    }

    public ScreenStateFactory(int arity) {
        super(arity);
    }
}
