/*
 * Builds the whole SDK object graph for one configuration inside the constructor. It opens four
 * CacheStorage-backed stores: state, pending, claim and campaign. It creates a publisher HTTP
 * client and an analytics HTTP client that share one transport and one locale header provider. The
 * identity, analytics, offer, claim, remote-config and purchase components are wired onto those
 * stores and clients, and named observers are registered on a process-lifecycle source before it
 * is attached. start() relaunches the background work and bumps startGeneration, reset() clears
 * the dedup store and bumps resetGeneration, and reportDailyActive sends one daily-active event
 * per day bucket and user hash.
 */
package com.talrinex.internal;

import android.content.Context;
import android.os.Build;

import com.talrinex.encore.core.infrastructure.analytics.DailyActiveHeartbeat$Launches$$serializer;
import com.talrinex.encore.core.infrastructure.logging.LogLevel;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import unnamed.AdvertisingIdFetcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LazyConnectivitySupplier;
import unnamed.Utils2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import androidx.lifecycle.Lifecycle;
import unnamed.WrappedValue;
import unnamed.OfferImageMapper;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

/**
 * Core SDK implementation: wires storage, networking, analytics and offer components
 * for one configuration and hooks them to the app lifecycle.
 */
public final class EncoreSdkCore {
    /**
     * Holds the configuration passed in. Its environment, apiKey, appPackageName and
     * transactionLinking values choose the hosts, the headers, the template cache key and whether
     * a purchase reconciler exists.
     */
    public final Configuration2 config;
    public final Function0 sessionProvider;
    /**
     * Returns a Boolean when invoked. The same function goes to the outbox, device registrar,
     * error reporter, analytics tracker, purchase reconciler, self-report client and strict unlock
     * manager, and reportDailyActive and isRemoteEnabled check it directly.
     */
    public final Function0 enabledCheck;
    /**
     * Built with the same settings as the per-store Json instances. It is shared by both API
     * clients, the analytics enqueuer and the template disk cache.
     */
    public final Json json;
    public final Context appContext;
    public final HttpApiClient publisherApi;
    public final HttpApiClient analyticsApi;
    public final OutboxProcessor outboxProcessor;
    public final UserIdentityManager identityManager;
    public final DeviceRegistrar deviceRegistrar;
    /**
     * Holds the ErrorReporter that posts through the publisher client.
     */
    public final ErrorReporter registrationManager;
    public final AnalyticsTracker analyticsTracker;
    public final DailyActiveHeartbeatStore dailyActiveStore;
    /**
     * IO-dispatched scope named ImagePresence. The constructor launches the image cache scan on it
     * only when an image directory exists.
     */
    public final CoroutineScope imagePresenceScope;
    public final PersonalizationStore trackingPreference;
    public final ServeSwitchesStore serveSwitches;
    public final OfferCacheManager offerManager;
    public final ClaimRequester claimRequester;
    public final ClaimLogStore claimLog;
    public final ClaimCompletionChecker claimCompletionChecker;
    public final ClaimHistoryStore claimHistory;
    public final ClaimService claimService;
    public final ClaimFlowCoordinator claimFlow;
    /**
     * Starts at zero, and reset() adds one each time it runs.
     */
    public final MutableStateFlow resetGeneration;
    /**
     * Starts at zero, and start() adds one as its final step.
     */
    public final MutableStateFlow startGeneration;
    /**
     * Starts at zero, like the other two generation counters.
     */
    public final MutableStateFlow<Long> refreshGeneration;
    public final DedupStore dedupStore;
    public final FetchTimestampStore fetchTimestamps;
    public final AutoPopTracker autoPopTracker;
    public final GiftsButtonTallyStore giftsButton;
    public final FrequencyCapStore frequencyCaps;
    /** The trigger host's shared stores: its config fetches, dismissed offers and presentation limits. */
    public final ComputeCache pendingRequests = new ComputeCache();
    public final TimestampedCache templateStore;
    public final PresentationLimits ledger;
    public final StrictUnlockStore strictUnlockStore;
    public final PersonalizationStore personalization;
    public final RemoteConfigManager remoteConfig;
    public final TemplateCache remoteConfigObserver;
    public final BillingProductRepository billingProducts;
    public final NclCohortAssigner segmentTracker;
    public final FeedbackClient feedbackClient;
    /**
     * Gate for foreground-only work. runWhenForeground parks one task on it until it completes,
     * and the constructor completes it at once when the lifecycle hooks did not attach.
     */
    public final OneShotTrigger foregroundTrigger;
    public final LinkedPurchaseTokenStore linkedTokens;
    public final PurchaseReconciler purchaseReconciler;
    public final CompletedCampaignStore completedCampaigns;
    public final SelfReportClient selfReportService;
    public final OfferSheetCoordinator offerSheetCoordinator;
    public final PresentationSession presentationSession = new PresentationSession();
    public final StrictUnlockManager sessionObserver;
    public final IapLinksRequester iapLinks;
    public final RewardQueue rewardQueue;
    public final ReminderWindowStore reminderWindows;
    public final AutoGiftButtonStore autoGiftButtons;
    public final AdmissionCache admissionCache;
    public final ProviderCache providerCache;
    public final SessionCache sessionCache = new SessionCache();

    /**
     * presenterProvider goes only to the offer sheet coordinator, and resultCallback goes to that
     * coordinator and to the strict unlock manager. Every field is assigned before the lifecycle
     * source that holds observers capturing this core is started.
     */
    public EncoreSdkCore(Configuration2 config, Context context, Function0 presenterProvider,
                         Function1 resultCallback, Function0 sessionProvider, Function0 enabledCheck) {
        // Each of the four CacheStorage instances gets its own Json built from the same default
        // settings. Only the pending store is opened under an explicit name.
        JsonModuleConfig jsonSettings = JsonModuleConfig.DEFAULT_CONFIG;
        Json stateJson = JsonKt.Json(Json.Default, jsonSettings);
        CacheStorage stateStore = new CacheStorage(context, stateJson, 12);
        Json pendingJson = JsonKt.Json(Json.Default, jsonSettings);
        CacheStorage pendingStore = new CacheStorage(context, pendingJson, "com.talrinex.encore.pending", true);
        Json claimJson = JsonKt.Json(Json.Default, jsonSettings);
        CacheStorage claimStore = new CacheStorage(context, claimJson, 8);
        File cacheDir = context.getCacheDir();
        // A null cache or files directory leaves imageDir or templateRoot null. Later code then
        // runs without the image disk cache, its scan, or the template disk cache instead of
        // failing.
        File imageDir = cacheDir != null ? new File(cacheDir, "encore/images") : null;
        File filesDir = context.getFilesDir();
        File templateRoot = filesDir != null ? new File(filesDir, "encore/templates") : null;
        Json campaignJson = JsonKt.Json(Json.Default, jsonSettings);
        CacheStorage campaignStore = new CacheStorage(context, campaignJson, 4);
        HttpRequests transport = new HttpRequests();
        // Bound reference to AcceptLanguage.buildAcceptLanguage. The same supplier feeds the
        // locale header provider, the offer cache manager and the remote config manager.
        ProviderCallFunction localeSupplier = new ProviderCallFunction(0, AcceptLanguage.INSTANCE, AcceptLanguage.class,
                "buildAcceptLanguage", "buildAcceptLanguage()Ljava/lang/String;", 0);
        ProcessLifecycleProvider lifecycleProvider = ProcessLifecycleProvider.INSTANCE;
        // Initial value shared by the three generation state flows.
        Long zero = 0L;
        this.config = config;
        this.sessionProvider = sessionProvider;
        this.enabledCheck = enabledCheck;
        this.json = JsonKt.Json(Json.Default, jsonSettings);
        this.appContext = context;
        LocaleHeaderProvider localeHeaders = new LocaleHeaderProvider(localeSupplier, 1);

        String publisherUrl;
        // Picks the publisher base URL from the index Utils2.toZeroBased returns. 0 reads the
        // local server string resource, 1 to 3 are fixed development, staging and production
        // hosts, and any other index throws NoWhenBranchMatchedException before any client exists.
        switch (Utils2.toZeroBased(config.environment)) {
            case 0:
                publisherUrl = context.getString(io.walkietalkie.R.string.encore_local_server) + "/publisher/sdk/v1";
                break;
            case 1:
                publisherUrl = "https://api.dev.sdkvendor.example/publisher/sdk/v1";
                break;
            case 2:
                publisherUrl = "https://api.staging.sdkvendor.example/publisher/sdk/v1";
                break;
            case 3:
                publisherUrl = "https://api.sdkvendor.example/platform/publisher/sdk/v1";
                break;
            default:
                if (true) throw new NoWhenBranchMatchedException();
                throw null;
        }
        Pair[] publisherHeaderPairs = new Pair[2];
        // The publisher host gets the API key in X-API-Key plus a fixed android platform header.
        publisherHeaderPairs[0] = new Pair<>("X-API-Key", config.apiKey);
        publisherHeaderPairs[1] = new Pair<>("X-Platform", "android");
        Map publisherHeaders = MapsKt.mapOf(publisherHeaderPairs);
        this.publisherApi = new HttpApiClient(publisherUrl, publisherHeaders, this.json, transport, localeHeaders);

        String analyticsUrl;
        // Uses the same index mapping as the publisher switch. For the local case /v1 is appended
        // to the local server resource, and the hosted paths end in /analytics/v1.
        switch (Utils2.toZeroBased(config.environment)) {
            case 0:
                analyticsUrl = context.getString(io.walkietalkie.R.string.encore_local_server) + "/v1";
                break;
            case 1:
                analyticsUrl = "https://api.dev.sdkvendor.example/analytics/v1";
                break;
            case 2:
                analyticsUrl = "https://api.staging.sdkvendor.example/analytics/v1";
                break;
            case 3:
                analyticsUrl = "https://api.sdkvendor.example/analytics/v1";
                break;
            default:
                if (true) throw new NoWhenBranchMatchedException();
                throw null;
        }
        Pair[] analyticsHeaderPairs = new Pair[2];
        // The analytics host receives the same API key, but under X-Analytics-Key instead of
        // X-API-Key.
        analyticsHeaderPairs[0] = new Pair<>("X-Analytics-Key", config.apiKey);
        analyticsHeaderPairs[1] = new Pair<>("X-Platform", "android");
        Map analyticsHeaders = MapsKt.mapOf(analyticsHeaderPairs);
        this.analyticsApi = new HttpApiClient(analyticsUrl, analyticsHeaders, this.json, transport, localeHeaders);

        // The outbox queue persists in the shared state store. The processor receives
        // HandshakesFirstSorter and enabledCheck alongside it.
        OutboxQueue outboxQueue = new OutboxQueue(stateStore);
        EnumFieldSelector outboxSender = new EnumFieldSelector(this);
        this.outboxProcessor = new OutboxProcessor(outboxQueue, outboxSender, HandshakesFirstSorter.INSTANCE, enabledCheck);
        IdentityStore identityStore = new IdentityStore(stateStore);
        // Identity is kept in the state store, and the manager is told whether transaction linking
        // is on.
        this.identityManager = new UserIdentityManager(identityStore, config.transactionLinking);

        String packageName = config.appPackageName;
        String versionName = null;
        try {
            // Looks up config.appPackageName rather than the context's own package, so a failed
            // lookup of that name leaves versionName null.
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Exception ignored) {
            // version name stays unknown
        }
        String release = Build.VERSION.RELEASE;
        // A null OS release or device model falls back to the literal unknown, so AppEnvironment
        // gets non-null strings for both.
        String osVersion = release == null ? "unknown" : release;
        String model = Build.MODEL;
        String deviceModel = model == null ? "unknown" : model;
        AppEnvironment deviceInfo = new AppEnvironment(packageName, versionName, osVersion, deviceModel);
        // Exactly one registration target: the publisher client with the collected device info.
        List registrations = CollectionsKt.listOf(new DeviceRegistration(this.publisherApi, deviceInfo));
        this.deviceRegistrar = new DeviceRegistrar(registrations, enabledCheck);
        // SDK errors go to the publisher host's errors endpoint.
        this.registrationManager = new ErrorReporter(
                CollectionsKt.listOf(new ErrorReporter2(this.publisherApi, deviceInfo)), enabledCheck);
        // Events are sent to the analytics host through AnalyticsEventSender. The tracker also
        // gets an enqueuer that writes into the outbox processor, plus the state store and
        // identity manager.
        this.analyticsTracker = new AnalyticsTracker(CollectionsKt.listOf(new AnalyticsEventSender(this.analyticsApi)),
                config.appPackageName, stateStore, this.identityManager,
                new AnalyticsEventEnqueuer(this.outboxProcessor, this.json), new CachedValueProvider(this),
                enabledCheck);
        this.dailyActiveStore = new DailyActiveHeartbeatStore(stateStore);

        CoroutineDispatcher io = Dispatchers.getIO();
        this.imagePresenceScope = ScopeFactory.create("ImagePresence", io);
        DiskCache imageCache;
        if (imageDir != null) {
            imageCache = new DiskCache(imageDir);
        } else {
            imageCache = null;
        }
        // This is a static assignment. The bitmap cache uses whichever disk cache the most
        // recently constructed core set, and that value is null when no cache directory exists.
        BitmapCache.diskCache = imageCache;
        if (imageCache != null) {
            // The scan runs on the IO scope, so construction does not wait for it. Without a
            // cache, no scan is launched.
            BuildersKt.launch(this.imagePresenceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheFileScanner(imageCache, null));
        }
        // One store holds the tracking preference: the device context reads it through the reference below.
        this.personalization = new PersonalizationStore(stateStore);
        this.trackingPreference = this.personalization;
        this.serveSwitches = new ServeSwitchesStore(stateStore);

        Context signalsContext = context.getApplicationContext();
        // Falls back to the passed context when it has no application context. The same fallback
        // repeats for app info and for the advertising ID.
        if (signalsContext == null) {
            signalsContext = context;
        }
        DisplayMetricsSource displayMetrics = new DisplayMetricsSource(signalsContext);
        // Display metrics are read lazily, on the first use of the supplier rather than during
        // construction.
        Lazy displaySupplier = LazyKt.lazy(displayMetrics);
        SduiFloorConfig deviceSignals = new SduiFloorConfig(DeviceModelProvider.INSTANCE, TimeZoneIdSupplier.INSTANCE,
                new LazyStringProvider(displaySupplier), new LazyConnectivitySupplier(signalsContext, 1),
                new PowerSaveModeCheck(signalsContext), ReleaseVersionProvider.INSTANCE, new AppContextProbe(signalsContext, 1));
        Context appInfoContext = context.getApplicationContext();
        if (appInfoContext == null) {
            appInfoContext = context;
        }
        AppInfoCollector appInfo = new AppInfoCollector(new AppInfoSource(appInfoContext));
        ReceiverTarget adIdSupport = PlaybackSession.DEFAULT_CODEC;
        CoroutineScope adIdScope = ScopeFactory.create("AdId", io);
        Context adIdContext = context.getApplicationContext();
        if (adIdContext == null) {
            adIdContext = context;
        }
        AdIdPermissionCheck adIdClient = new AdIdPermissionCheck(adIdContext);
        // Bound reference to classPresent on PlaybackSession.DEFAULT_CODEC. It is given to the
        // collector together with the permission check and the fetcher, which run on their own
        // AdId IO scope.
        ReceiverCheck classPresent = new ReceiverCheck(0, adIdSupport, ReceiverTarget.class,
                "classPresent", "classPresent$encore_release()Z", 0);
        PlaybackSession adIdCollector = new PlaybackSession(adIdClient, classPresent,
                new AdvertisingIdFetcher(adIdContext), adIdScope);
        SessionLambda flagSupplier = new SessionLambda(this, 0);
        // Bound reference to personalization.get(). It hands the device context the stored
        // tracking Boolean each time it is called.
        ReceiverGetter trackingReference = new ReceiverGetter(0, this.personalization,
                PersonalizationStore.class, "get", "get()Ljava/lang/Boolean;", 0);
        ConsentStateSupplier consentSupplier = new ConsentStateSupplier(this);
        DeviceContextBuilder deviceContext = new DeviceContextBuilder(deviceSignals, appInfo, adIdCollector,
                flagSupplier, trackingReference, consentSupplier);
        RecordReference recordReference = new RecordReference(1, DiagnosticsRecorder.INSTANCE,
                DiagnosticsRecorder.class, "record", "record(Ljava/util/Map;)V", 0);
        // Offer searches go through the publisher client with the device context attached, and
        // they report diagnostics through DiagnosticsRecorder.record.
        OffersSearcher offerFetcher = new OffersSearcher(this.publisherApi, deviceContext, recordReference);
        // imageCache is passed as null when no cache directory exists.
        this.offerManager = new OfferCacheManager(offerFetcher, new StringLogAdapter(), imageCache,
                new DiskCacheWriter(), localeSupplier, new OfferImpressionHandler(this), new OfferImageMapper(context, 1),
                new UseCaseLookupFunction(this), new SessionLambda(this, 1), new ContainerSizeProvider(this),
                new UseCaseResolver(this));

        // One TransactionService wraps the publisher client. The claim requester and the bound
        // self-report submit reference both use it.
        TransactionService offersApi = new TransactionService(this.publisherApi);
        this.claimRequester = new ClaimRequester(offersApi);
        this.claimLog = new ClaimLogStore(claimStore, new ContextClock(context));
        // The completion checker below combines this poller, ClaimBackoff, a scheduler and the
        // claim store on its own supervised scope.
        ClaimStatusPoller statusPoller = new ClaimStatusPoller(this.claimRequester, null);
        ClaimBackoff backoff = ClaimBackoff.INSTANCE;
        ClaimScheduler scheduler = new ClaimScheduler();
        // Supervised IO scope so one failed completion check does not cancel the others.
        CoroutineScope completionScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
                .plus(io).plus(new CoroutineName("ClaimCompletionCheck")));
        this.claimCompletionChecker = new ClaimCompletionChecker(statusPoller, backoff, scheduler, completionScope,
                claimStore);
        this.claimHistory = new ClaimHistoryStore(claimStore);
        this.claimService = new ClaimService(this.claimCompletionChecker);
        ClaimQueue claimQueue = new ClaimQueue(0);
        // Claim processing gets the claim log and the completion checker. It calls back into this
        // core through two ClaimEventCallback instances, told apart by 0 and 1.
        ClaimProcessor claimProcessor = new ClaimProcessor(this.claimLog, this.claimCompletionChecker,
                new ClaimEventCallback(this, 0), new ClaimEventCallback(this, 1));
        this.claimFlow = new ClaimFlowCoordinator(claimQueue, claimProcessor, new ClaimTimer(0));
        this.resetGeneration = StateFlowKt.MutableStateFlow(zero);
        this.startGeneration = StateFlowKt.MutableStateFlow(zero);
        this.refreshGeneration = StateFlowKt.MutableStateFlow(zero);
        this.dedupStore = new DedupStore();
        // The remaining stores all share the one state store.
        this.fetchTimestamps = new FetchTimestampStore(stateStore);
        this.autoPopTracker = new AutoPopTracker(stateStore);
        this.giftsButton = new GiftsButtonTallyStore(stateStore, new CurrentUserIdentity(this));
        this.frequencyCaps = new FrequencyCapStore(stateStore);
        this.templateStore = new TimestampedCache(stateStore);
        this.ledger = new PresentationLimits(stateStore);
        this.strictUnlockStore = new StrictUnlockStore(stateStore, new StrictUnlockObserver(this));
        this.rewardQueue = new RewardQueue(stateStore);
        this.reminderWindows = new ReminderWindowStore(stateStore);
        this.autoGiftButtons = new AutoGiftButtonStore(stateStore);
        this.admissionCache = new AdmissionCache(stateStore);
        this.providerCache = new ProviderCache(stateStore);

        String environmentName;
        // Unlike the URL switches, this switch reads config.environment directly, with cases 1 to
        // 4 for LOCAL, DEVELOPMENT, STAGING and PRODUCTION. Any other value throws before the
        // template cache is set up.
        switch (config.environment) {
            case 1:
                environmentName = "LOCAL";
                break;
            case 2:
                environmentName = "DEVELOPMENT";
                break;
            case 3:
                environmentName = "STAGING";
                break;
            case 4:
                environmentName = "PRODUCTION";
                break;
            default:
                throw null;
        }
        // Templates are cached per environment and API key prefix.
        String templateKey = environmentName.toLowerCase(Locale.ROOT) + "."
                + StringsKt.take(config.apiKey, 8);
        // With no files directory the template cache is null, and UseCaseRunner receives that
        // null.
        TemplateDiskCache templateCache;
        if (templateRoot != null) {
            File templateDir = new File(templateRoot, templateKey);
            templateCache = new TemplateDiskCache();
            templateCache.directory = templateDir;
            templateCache.json = this.json;
        } else {
            templateCache = null;
        }
        UseCaseRunner templateResolver = new UseCaseRunner(this.publisherApi, stateStore, templateKey,
                templateCache);
        ViewPair templateSync = new ViewPair(new EventDispatcher(this), stateStore);
        // Remote config combines the template resolver and sync with the locale supplier, the
        // serve switches store and event dispatch back into this core.
        this.remoteConfig = new RemoteConfigManager(templateResolver, templateSync, localeSupplier,
                new SessionSource(this), this.serveSwitches, new DispatchEventLambda(this));
        this.remoteConfigObserver = new TemplateCache(this.remoteConfig);
        this.billingProducts = new BillingProductRepository();
        this.segmentTracker = new NclCohortAssigner(new ServiceHolder(stateStore), this.identityManager,
                this.remoteConfig);
        this.feedbackClient = new FeedbackClient(this.publisherApi);
        // All observers are added to this source before the attach block below starts it.
        AppLifecycleDispatcher lifecycleSource = new AppLifecycleDispatcher(lifecycleProvider);
        this.foregroundTrigger = new OneShotTrigger();
        this.linkedTokens = new LinkedPurchaseTokenStore(stateStore);
        this.iapLinks = new IapLinksRequester(this.publisherApi);

        PurchaseReconciler reconciler;
        // With linking on, the reconciler is built over the identity manager, a billing reconciler
        // and the linked token store.
        if (config.transactionLinking) {
            reconciler = new PurchaseReconciler(this.identityManager, new BillingReconciler(context),
                    this.linkedTokens, new WrappedValue(context), enabledCheck);
        } else {
            // With linking off, no reconciler exists: the offer sheet coordinator receives null
            // and start() skips it. A one-off OptOutCancelTask runs on a new IapLinkOptOut scope
            // with a history reader and this core.
            EncoreLogger.log(LogLevel.INFO, "Transaction linking disabled by configure(): no iap-links will be sent");
            WrappedValue historyReader = new WrappedValue(context);
            BuildersKt.launch(ScopeFactory.create("IapLinkOptOut", io), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OptOutCancelTask(historyReader, this, null));
            reconciler = null;
        }
        this.purchaseReconciler = reconciler;

        // Pending claims use their own named store rather than the claim store, with a clock built
        // from the context.
        PendingClaimStore pendingClaims = new PendingClaimStore(pendingStore, new ContextClock(context));
        StrictUnlockChecker claimSubmitter = new StrictUnlockChecker(this.claimRequester);
        this.completedCampaigns = new CompletedCampaignStore(campaignStore, new CounterIncrementer2(this));
        // Self reports are submitted through the bound TransactionService.submitSelfReport and
        // queued in the campaign store.
        this.selfReportService = new SelfReportClient(new StateTransitionAdapter(2, offersApi, TransactionService.class,
                "submitSelfReport",
                "submitSelfReport(Lcom/talrinex/encore/features/offers/selfreport/SelfReportRequest;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0), new OwnerStateSupplier(this), new OwnerStateSupplier(this), new SelfReportQueue(campaignStore),
                enabledCheck);
        this.offerSheetCoordinator = new OfferSheetCoordinator(this.analyticsTracker, reconciler, claimSubmitter,
                pendingClaims, new OwnerStateSupplier(this), new InnerValueProvider(this), presenterProvider,
                resultCallback, this.claimLog, new StringLookupFunction(this));
        this.sessionObserver = new StrictUnlockManager(pendingClaims, claimSubmitter, this.analyticsTracker,
                new OwnerStateSupplier(this), new SessionCallback(this, 1), resultCallback, enabledCheck);

        // The reconciler gets both a register hook and a background stop hook, and only when it
        // exists.
        if (reconciler != null) {
            lifecycleSource.register("iap-reconciler", new ScopeLaunchAction(reconciler));
            lifecycleSource.backgroundCallbacks.add(new Subscriber("iap-reconciler",
                    new ReconcilerStopObserver(reconciler)));
        }
        // Each hook carries a name. segment-timing is added straight to the background list and
        // foreground-gate to the visible list; the rest go through register.
        lifecycleSource.register("strict-unlock", new StrictUnlockObserver(this));
        lifecycleSource.register("presentation-liveness", new PresentationLivenessObserver(this));
        lifecycleSource.register("daily-active", new CallbackInvoker(this));
        lifecycleSource.register("outbox", new ReadyTrigger(this));
        lifecycleSource.register("locale-refresh", new LanguageChangeHandler(this));
        lifecycleSource.register("self-report", new SelfReportObserver(this));
        lifecycleSource.backgroundCallbacks.add(new Subscriber("segment-timing", new SegmentTimingObserver(this)));
        lifecycleSource.visibleCallbacks.add(new Subscriber("foreground-gate", new ForegroundGateObserver(this)));

        // Attach to the process lifecycle once; if that fails, lifecycle-driven hooks stay off.
        attach:
        if (!lifecycleSource.isStarted) {
            // isStarted is set before the lifecycle is fetched, so a failed fetch still leaves the
            // source marked started and the attach is not retried.
            lifecycleSource.isStarted = true;
            Lifecycle lifecycle;
            try {
                // A lifecycle already held by the source is reused. Otherwise the provider is
                // invoked and its result is kept on the source.
                lifecycle = lifecycleSource.currentState;
                if (lifecycle == null) {
                    lifecycle = (Lifecycle) lifecycleProvider.invoke();
                    lifecycleSource.currentState = lifecycle;
                }
            } catch (Exception e) {
                String message = "[AppLifecycleSource] start: lifecycle unavailable: "
                        + e.getMessage();
                EncoreLogger.log(LogLevel.WARN, message);
                break attach;
            }
            // A lifecycle still in INITIALIZED only logs a warning and leaves isPaused unset, so
            // the gate opens below.
            if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
                EncoreLogger.log(LogLevel.WARN,
                        "[AppLifecycleSource] start: process lifecycle never attached (androidx.startup disabled?)");
            } else {
                // Setting isPaused keeps the check below from opening the foreground gate. The
                // DeliveryTask posted to the main handler then runs with this lifecycle and
                // source.
                lifecycleSource.isPaused = true;
                lifecycleSource.mainHandler.post(new DeliveryTask(lifecycle, lifecycleSource));
            }
        }
        // Without lifecycle callbacks the foreground gate is opened right away.
        if (!lifecycleSource.isStarted || !lifecycleSource.isPaused) {
            this.foregroundTrigger.complete();
        }
        // Outbox jobs and self reports start flushing as soon as construction ends, even if
        // start() is never called.
        this.outboxProcessor.kick();
        this.selfReportService.launchFlush();
        String message = "Initialized: ".concat(EnvironmentNames.describe(config.environment));
        EncoreLogger.log(LogLevel.INFO, message);
    }

    /**
     * Relaunches the outbox, self-report flush, reconciler and strict unlock work. Daily active is
     * reported only if the foreground gate is already open. Analytics start is routed through
     * runWhenForeground, and startGeneration is bumped last.
     */
    public final void start(CoroutineScope scope) {
        this.outboxProcessor.kick();
        this.selfReportService.launchFlush();
        PurchaseReconciler reconciler = this.purchaseReconciler;
        if (reconciler != null) {
            reconciler.start();
        }
        this.sessionObserver.launchStrictUnlock();
        if (this.foregroundTrigger.isCompleted()) {
            reportDailyActive();
        }
        runWhenForeground(this.appContext, scope);
        MutableStateFlow counter = this.startGeneration;
        Object value;
        // The compare-and-set loop adds one atomically even when other threads update the flow,
        // for example 3 becomes 4. A lost race just rereads the value and retries.
        do {
            value = counter.getValue();
        } while (!counter.compareAndSet(value, ((Number) value).longValue() + 1L));
    }

    public final void runWhenForeground(Context context, CoroutineScope scope) {
        OneShotTrigger trigger = this.foregroundTrigger;
        AnalyticsStartAction task = new AnalyticsStartAction(this, scope, context);
        boolean completed;
        // Reading completed and storing the task under the trigger's lock keeps the check and the
        // store from interleaving with other holders of that lock. A second call made before
        // completion replaces the stored task.
        synchronized (trigger.lock) {
            completed = trigger.completed;
            if (!completed) {
                trigger.onComplete = task;
            }
        }
        if (completed) {
            // Runs outside the lock, on the caller's thread, when the gate is already open.
            task.invoke();
        }
    }

    /**
     * Clears the pending dedup entries under their lock, then bumps resetGeneration with the same
     * compare-and-set pattern that start() uses.
     */
    public final void reset() {
        DedupStore store = this.dedupStore;
        synchronized (store.lock) {
            store.pending.clear();
        }
        MutableStateFlow counter = this.resetGeneration;
        Object value;
        while (!counter.compareAndSet(value = counter.getValue(), ((Number) value).longValue() + 1L)) {}
    }

    /** Network work (config, offers, analytics) runs only while the SDK is enabled. */
    public final boolean isRemoteEnabled() {
        return (Boolean) this.enabledCheck.invoke();
    }

    /** Starts the remote config fetch for the current user and language. */
    public final void startFetching() {
        if (isRemoteEnabled()) {
            // The user ID comes from the identity store and the language override from the
            // identity manager, both read at call time. Nothing is fetched while disabled.
            this.remoteConfig.startFetch(this.identityManager.store.userId(), this.config.apiKey,
                    this.identityManager.getLanguageOverride$encore_release());
        }
    }

    public final CompletedCampaignStore getCompletedCampaigns() {
        return this.completedCampaigns;
    }

    public final OneShotTrigger getForegroundTrigger() {
        return this.foregroundTrigger;
    }

    public final OfferCacheManager getOfferManager() {
        return this.offerManager;
    }

    public final Function0 getSessionProvider() {
        return this.sessionProvider;
    }

    public final RemoteConfigManager getRemoteConfig() {
        return this.remoteConfig;
    }

    public final ServeSwitchesStore getServeSwitches() {
        return this.serveSwitches;
    }

    public final BillingProductRepository getBillingProducts() {
        return this.billingProducts;
    }

    public final ClaimRequester getClaimRequester() {
        return this.claimRequester;
    }

    /**
     * Sends at most one daily-active event per day bucket and user hash for as long as the store's
     * sentDates set lasts. The state is checked and marked inside the store's lock, and the
     * dispatch happens after the lock is released.
     */
    public final void reportDailyActive() {
        if ((Boolean) this.enabledCheck.invoke()) {
            DailyActiveHeartbeatStore store = this.dailyActiveStore;
            String userId = this.identityManager.store.userId();
            TrackedItem event;
            synchronized (store) {
                event = null;
                try {
                    // The day bucket comes from the store's date provider; for example, 172800000
                    // gives day 2. floorDiv puts negative values into the earlier bucket.
                    long day = Math.floorDiv(((Number) store.dateProvider.invoke()).longValue(), 86400000L);
                    List markers = store.loadHeartbeats(day);
                    // The user ID is hashed with SHA-256 before it is compared or stored.
                    String userHash = EncoreUiUtils.sha256Hex(userId);
                    // Skips when the stored heartbeats for this day already hold the hash, or when
                    // sentDates already holds this day and hash.
                    if (!markers.contains(userHash)) {
                        Set pending = store.sentDates;
                        if (!pending.contains(new Pair<>(day, userHash))) {
                            // First launch of the day when nothing is stored or pending for this day yet.
                            boolean firstOfDay = markers.isEmpty();
                            if (firstOfDay) {
                                // A queued entry for this day under any user hash means this is
                                // not the first launch of the day.
                                for (Object entry : pending) {
                                    if (((Number) ((Pair) entry).getFirst()).longValue() == day) {
                                        firstOfDay = false;
                                        break;
                                    }
                                }
                            }
                            // Marked before dispatch, so a second call while the first send is in
                            // flight does not build a second event.
                            pending.add(new Pair<>(day, userHash));
                            LaunchesRecord launches;
                            if (firstOfDay) {
                                // The launches record is read only for the first launch of the
                                // day; later launches send a null count.
                                launches = (LaunchesRecord) store.store.read("com.encore.dailyActive.launches",
                                        DailyActiveHeartbeat$Launches$$serializer.INSTANCE);
                            } else {
                                launches = null;
                            }
                            // A record for this day gives its previousDayCount, a record from
                            // another day gives its count, and no record gives null. For example,
                            // a record with day 2 and count 5, read on day 3, yields 5.
                            event = new TrackedItem(day, userId,
                                    new DailyActiveEvent(launches != null && launches.day == day
                                            ? launches.previousDayCount
                                            : launches != null ? Integer.valueOf(launches.count) : null));
                        }
                    }
                } catch (Exception e) {
                    // A failure leaves event null, so only the warning is logged and nothing is
                    // sent.
                    String message = "[Analytics] Daily active state unavailable: " + e.getMessage();
                    EncoreLogger.log(LogLevel.WARN, message);
                }
            }
            if (event != null) {
                // DailyActiveSentHandler receives the same event that is dispatched.
                this.analyticsTracker.dispatch(event.payload, event.label,
                        new DailyActiveSentHandler(this, event));
            }
        }
    }
}
