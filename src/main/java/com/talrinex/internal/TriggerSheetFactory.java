package com.talrinex.internal;

import com.talrinex.encore.Encore;

import unnamed.FlowStarter;
import unnamed.i6h;
import unnamed.oqj;
import unnamed.pl4;

public final class TriggerSheetFactory {
    /**
     * Returns null while the SDK services are not initialised. Each call builds fresh helper
     * objects around the shared SDK state.
     */
    public final TriggerHostDependencies createTriggerController() {
        EncoreSdkCore encoreSdkCore = Encore.Companion.getServices$encore_release();
        if (encoreSdkCore == null) {
            return null;
        }
        ConfigFetcher configFetcher = new ConfigFetcher(encoreSdkCore.publisherApi);
        PublisherDataRegistry publisherDataRegistry = new PublisherDataRegistry(encoreSdkCore);
        FetchConfigJob fetchConfigJob = new FetchConfigJob(configFetcher, encoreSdkCore, null);
        ComputeCache computeCache = encoreSdkCore.pendingRequests;
        ConditionalLambda conditionalLambda = new ConditionalLambda(encoreSdkCore, 0);
        FrequencyCapStore frequencyCapStore = encoreSdkCore.dedupStore;
        TimestampedCache timestampedCache = encoreSdkCore.templateStore;
        oqj stopGeneration = encoreSdkCore.stopGeneration;
        ProfileIdProvider profileIdProvider = new ProfileIdProvider(encoreSdkCore);
        oqj startGeneration = encoreSdkCore.startGeneration;
        CurrentTimeMillisRef2 currentTimeMillisRef2 = CurrentTimeMillisRef2.INSTANCE;
        oqj resumeCounter = encoreSdkCore.resumeCounter;
        pl4 defaults = (pl4) TriggerHostDependencies.lazyDefaults.getValue();
        i6h sheetVisibleFlow = encoreSdkCore.presentationManager.sheetVisibleFlow;
        oqj foregroundFlag = ActivityTracker.foregroundFlag;
        i6h storageState = encoreSdkCore.storage.stateFlow;
        DefaultValueProvider defaultValueProvider = DefaultValueProvider.INSTANCE;
        AiOnboardingSettings aiOnboardingSettings = new AiOnboardingSettings(encoreSdkCore);
        FlowStarter flowStarter = new FlowStarter(encoreSdkCore, 1);
        PresentationLimits presentationLimits = encoreSdkCore.ledger;
        // A bound reference to HolderSingleton.show; the descriptor string must match that
        // method's signature.
        PresentContainer presentContainer = new PresentContainer(1, HolderSingleton.INSTANCE, HolderSingleton.class, "show", "show(Lcom/talrinex/encore/presentation/triggers/TriggerContainerSpec;)Lcom/talrinex/encore/presentation/triggers/TriggerContainerHandle;", 0);
        RewardUsersSupplier rewardUsersSupplier = new RewardUsersSupplier(encoreSdkCore);
        EncoreEnabledCheck encoreEnabledCheck = EncoreEnabledCheck.INSTANCE;
        // The argument order must match the TriggerHostDependencies constructor exactly, because
        // many of the parameters share types and a mix-up would not be caught. The literal true is
        // one of its flags.
        return new TriggerHostDependencies(publisherDataRegistry, fetchConfigJob, computeCache, timestampedCache, conditionalLambda, currentTimeMillisRef2, stopGeneration, profileIdProvider, new PaywallLauncher(2, this, TriggerSheetFactory.class, "openSheet", "openSheet$encore_release(Lcom/talrinex/encore/presentation/triggers/TriggerSheetRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0), frequencyCapStore, startGeneration, sheetVisibleFlow, foregroundFlag, defaultValueProvider, resumeCounter, defaults, storageState, aiOnboardingSettings, true, flowStarter, presentationLimits, presentContainer, rewardUsersSupplier, encoreEnabledCheck);
    }
}
