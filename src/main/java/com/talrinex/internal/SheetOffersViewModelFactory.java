/*
 * Builds a RewardTriggerAdapter from an EncoreSdkCore by wiring up a GiftsButtonTrigger and a
 * ClaimReminderTrigger. Each trigger gets a function reference to ButtonRegistry.sheetOffers for
 * loading sheet offers. Their other collaborators come from the core's auto-pop tracker, gifts
 * button store, claim flow and provider cache, or are small objects that capture the core.
 * SHEET_OFFERS_FACTORY is the shared instance.
 */
package com.talrinex.internal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SheetOffersViewModelFactory extends Lambda implements Function1 {
    public static final SheetOffersViewModelFactory SHEET_OFFERS_FACTORY = new SheetOffersViewModelFactory(1);

    @Override
    public final Object invoke(Object value) {
        EncoreSdkCore core = (EncoreSdkCore) value;
        core.getClass();
        Object stableKeys = GiftsButtonTrigger.stableKeys;
        ButtonRegistry registry = ButtonRegistry.INSTANCE;
        ButtonRegistry registry1 = ButtonRegistry.INSTANCE;
        // Arity 3 matches the signature string: a String, a UseCase and a continuation. The
        // reference is bound to the ButtonRegistry singleton.
        PrepareSheetOffersReference prepareRef = new PrepareSheetOffersReference(3, registry1, ButtonRegistry.class, "sheetOffers",
                "sheetOffers(Ljava/lang/String;Lcom/talrinex/encore/UseCase;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        AutoPopTracker tracker = core.autoPopTracker;
        OwnerStateSupplier ref = new OwnerStateSupplier(core);
        SessionPrefetchLambda sessionPrefetch = new SessionPrefetchLambda(core, null);
        TimestampRecorder recorder = new TimestampRecorder(core);
        GiftsButtonTallyStore tallyStore = core.giftsButton;
        GiftsButtonTrigger trigger = new GiftsButtonTrigger(prepareRef, tracker, ref, sessionPrefetch, recorder, tallyStore);
        Object reminderKey = ClaimReminderTrigger.stableKeys;
        ClaimFlowCoordinator claimCoordinator = core.claimFlow;
        ButtonRegistry registry2 = ButtonRegistry.INSTANCE;
        PlacementSheetOffersFunction placementFunction = new PlacementSheetOffersFunction(3, registry2, ButtonRegistry.class, "sheetOffers",
                "sheetOffers(Ljava/lang/String;Lcom/talrinex/encore/UseCase;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        FetchOfferDataJob fetchJob = new FetchOfferDataJob(core, null);
        ProviderCache clientCache = core.providerCache;
        ClaimReminderTrigger reminder = new ClaimReminderTrigger(claimCoordinator, placementFunction, fetchJob, null, null, null, clientCache, 484);
        return new RewardTriggerAdapter(trigger, reminder);
    }

    public SheetOffersViewModelFactory(int arity) {
        super(arity);
    }
}
