/*
 * Immutable bundle of the collaborators a session needs. The constructor null-checks every
 * argument before assigning any field, so a missing dependency fails with NullPointerException and
 * no object is built. Two fields are not supplied by the caller: handlerDefaults is always the
 * shared HandlerDefaultsKt instance, and config is the standard entry of SessionSettings.DEFAULTS.
 */
package unnamed;

public final class SessionDependencies {

    public final SessionTracker tracker;
    public final NetworkMonitor networkMonitor;
    public final LocaleProvider localeProvider;
    public final DeviceInfoProvider deviceInfo;
    public final TimeSource timeSource;
    public final EventQueue eventQueue;
    public final HandlerDefaults handlerDefaults;
    public final ListenerCallback listenerCallback;
    public final MetricsReporter metricsReporter;
    public final SessionIdGenerator idGenerator;
    public final StorageProvider storageProvider;
    public final PermissionChecker permissionChecker;
    public final UploadScheduler uploadScheduler;
    public final LifecycleTracker lifecycleTracker;
    public final ScreenTracker screenTracker;
    public final PreferencesStore preferences;
    public final AppInfo appInfo;
    public final ThreadChecker threadChecker;
    public final NetworkClient networkClient;
    public final SessionOptions sessionOptions;
    public final ContextProvider contextProvider;
    public final SessionStateStore stateStore;
    public final CrashHandler crashHandler;
    /**
     * Declared as SessionSettings but filled with a StandardSettings value, so StandardSettings
     * must be assignable to SessionSettings.
     */
    public final SessionSettings config;

    /**
     * Parameter order differs from field order. There is no parameter for handlerDefaults, so
     * listenerCallback follows eventQueue directly, and positional callers must not leave a slot
     * for it.
     */
    public SessionDependencies(
            SessionTracker tracker,
            NetworkMonitor networkMonitor,
            LocaleProvider localeProvider,
            DeviceInfoProvider deviceInfo,
            TimeSource timeSource,
            EventQueue eventQueue,
            ListenerCallback listenerCallback,
            MetricsReporter metricsReporter,
            SessionIdGenerator idGenerator,
            StorageProvider storageProvider,
            PermissionChecker permissionChecker,
            UploadScheduler uploadScheduler,
            LifecycleTracker lifecycleTracker,
            ScreenTracker screenTracker,
            PreferencesStore preferences,
            AppInfo appInfo,
            ThreadChecker threadChecker,
            NetworkClient networkClient,
            SessionOptions sessionOptions,
            ContextProvider contextProvider,
            SessionStateStore stateStore,
            CrashHandler crashHandler) {

        // Reading the companion makes the JVM initialize SessionSettings, if it has not been
        // already, before DEFAULTS is read below. A null companion fails here.
        SessionSettings.COMPANION.getClass();
        // Each getClass call serves only as a null check, and its result is discarded.
        tracker.getClass();
        networkMonitor.getClass();
        localeProvider.getClass();
        deviceInfo.getClass();
        timeSource.getClass();
        eventQueue.getClass();
        listenerCallback.getClass();
        metricsReporter.getClass();
        idGenerator.getClass();
        storageProvider.getClass();
        permissionChecker.getClass();
        uploadScheduler.getClass();
        lifecycleTracker.getClass();
        screenTracker.getClass();
        preferences.getClass();
        appInfo.getClass();
        threadChecker.getClass();
        networkClient.getClass();
        sessionOptions.getClass();
        contextProvider.getClass();
        stateStore.getClass();
        crashHandler.getClass();

        // The chosen settings are null-checked as well, so a DEFAULTS without a standard entry
        // fails construction rather than leaving config null.
        StandardSettings configValue = SessionSettings.DEFAULTS.standard;
        configValue.getClass();

        this.tracker = tracker;
        this.networkMonitor = networkMonitor;
        this.localeProvider = localeProvider;
        this.deviceInfo = deviceInfo;
        this.timeSource = timeSource;
        this.eventQueue = eventQueue;
        // This field is not a parameter, and every instance shares the same defaults object.
        this.handlerDefaults = HandlerDefaultsKt.INSTANCE;
        this.listenerCallback = listenerCallback;
        this.metricsReporter = metricsReporter;
        this.idGenerator = idGenerator;
        this.storageProvider = storageProvider;
        this.permissionChecker = permissionChecker;
        this.uploadScheduler = uploadScheduler;
        this.lifecycleTracker = lifecycleTracker;
        this.screenTracker = screenTracker;
        this.preferences = preferences;
        this.appInfo = appInfo;
        this.threadChecker = threadChecker;
        this.networkClient = networkClient;
        this.sessionOptions = sessionOptions;
        this.contextProvider = contextProvider;
        this.stateStore = stateStore;
        this.crashHandler = crashHandler;
        this.config = configValue;
    }
}
