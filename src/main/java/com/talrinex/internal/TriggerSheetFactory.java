/*
 * Builds the TriggerHostDependencies for a trigger host from the running EncoreSdkCore, or returns
 * null when no core is available. Most dependencies are core fields passed straight through, and
 * others are objects built around the core. A few are singletons for the clock, the
 * Accept-Language string, container presentation and the enabled check. The sheet launcher is a
 * PaywallLauncher naming this factory's openSheet$encore_release.
 */
package com.talrinex.internal;

import com.talrinex.encore.Encore;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TriggerSheetFactory {
    public final TriggerHostDependencies createTriggerController() {
        EncoreSdkCore encoreSdkCore = Encore.Companion.getServices$encore_release();
        // With no core from Encore, nothing is built, so callers must handle null.
        if (encoreSdkCore == null) {
            return null;
        }
        // configFetcher is only used to build fetchConfigJob.
        ConfigFetcher configFetcher = new ConfigFetcher(encoreSdkCore.publisherApi);
        RegistryLookup publisherDataRegistry = new RegistryLookup(encoreSdkCore);
        FetchConfigJob fetchConfigJob = new FetchConfigJob(configFetcher, encoreSdkCore);
        ComputeCache computeCache = encoreSdkCore.pendingRequests;
        ConditionalLambda conditionalLambda = new ConditionalLambda(encoreSdkCore, 0);
        FrequencyCapStore frequencyCapStore = encoreSdkCore.frequencyCaps;
        TimestampedCache timestampedCache = encoreSdkCore.templateStore;
        // Local names differ from the core fields they read: stopGeneration is resetGeneration,
        // and resumeCounter further down is refreshGeneration.
        MutableStateFlow stopGeneration = encoreSdkCore.resetGeneration;
        ProfileIdProvider profileIdProvider = new ProfileIdProvider(encoreSdkCore);
        MutableStateFlow startGeneration = encoreSdkCore.startGeneration;
        CurrentTimeMillisRef2 currentTimeMillisRef2 = CurrentTimeMillisRef2.INSTANCE;
        MutableStateFlow resumeCounter = encoreSdkCore.refreshGeneration;
        CoroutineScope defaults = (CoroutineScope) TriggerHostDependencies.lazyDefaults.getValue();
        StateFlow<Boolean> sheetVisibleFlow = encoreSdkCore.offerSheetCoordinator.isSheetVisible();
        MutableStateFlow<Boolean> foregroundFlag = ActivityTracker.foregroundFlag;
        StateFlow storageState = encoreSdkCore.claimLog.changes;
        // The device language, as the core's Accept-Language supplier reads it.
        ProviderCallFunction defaultValueProvider = new ProviderCallFunction(0, AcceptLanguage.INSTANCE, AcceptLanguage.class,
                "buildAcceptLanguage", "buildAcceptLanguage()Ljava/lang/String;", 0);
        ClaimReminderChecker aiOnboardingSettings = new ClaimReminderChecker(encoreSdkCore);
        ContainerSizeProvider flowStarter = new ContainerSizeProvider(encoreSdkCore);
        PresentationLimits presentationLimits = encoreSdkCore.ledger;
        // Refers to HolderSingleton.show, which takes a TriggerContainerSpec and returns a
        // TriggerContainerHandle.
        PresentContainer presentContainer = new PresentContainer(1, HolderSingleton.INSTANCE, HolderSingleton.class, "show", "show(Lcom/talrinex/encore/presentation/triggers/TriggerContainerSpec;)Lcom/talrinex/encore/presentation/triggers/TriggerContainerHandle;", 0);
        RewardUsersSupplier rewardUsersSupplier = new RewardUsersSupplier(encoreSdkCore);
        EncoreEnabledCheck encoreEnabledCheck = EncoreEnabledCheck.INSTANCE;
        // The constructor takes 24 positional arguments, several of one type, such as the four
        // MutableStateFlow values, so a swapped pair would still compile; the literal true is the
        // nineteenth.
        return new TriggerHostDependencies(publisherDataRegistry, fetchConfigJob, computeCache, timestampedCache, conditionalLambda, currentTimeMillisRef2, stopGeneration, profileIdProvider, new PaywallLauncher(2, this, TriggerSheetFactory.class, "openSheet", "openSheet$encore_release(Lcom/talrinex/encore/presentation/triggers/TriggerSheetRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0), frequencyCapStore, startGeneration, sheetVisibleFlow, foregroundFlag, defaultValueProvider, resumeCounter, defaults, storageState, aiOnboardingSettings, true, flowStarter, presentationLimits, presentContainer, rewardUsersSupplier, encoreEnabledCheck);
    }
}
