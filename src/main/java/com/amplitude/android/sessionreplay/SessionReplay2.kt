/*
 * Records an Android app's on-screen UI as replay events and hands them to an upload pipeline.
 * Root-view listeners and window listeners request a debounced snapshot. run() maps the visible
 * root views into one ViewNode tree. Diffing and event building then happen on a single background
 * executor, which also serializes log events, diagnostics and privacy updates. Every capture path
 * is gated by shouldRecord(). That gate depends on start()/stop(), the low-memory flag, remote
 * capture config, opt-out and sampling, and changing the session or device id resets per-session
 * state.
 */
package com.amplitude.android.sessionreplay

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager

import com.amplitude.android.sessionreplay.config.ConfigManager
import com.amplitude.android.sessionreplay.config.PrivacyConfig
import com.amplitude.android.sessionreplay.config.RecordLogLevel
import com.amplitude.android.sessionreplay.config.RecordLogOptions
import com.amplitude.android.sessionreplay.config.RemoteConfigServer
import com.amplitude.android.sessionreplay.config.SamplingConfig
import com.amplitude.android.sessionreplay.config.SessionReplayConfig
import com.amplitude.android.sessionreplay.internal.InternalOptions

import java.lang.ref.WeakReference
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import unnamed.AddedNode
import unnamed.AttributeMutation
import unnamed.ConsolePluginData
import unnamed.CustomEvent
import unnamed.Debouncer
import unnamed.DebugServer
import unnamed.DeviceClassifier
import unnamed.DeviceDetectionResult
import unnamed.DeviceEnvironment
import unnamed.DiagnosticsConfig
import unnamed.DiagnosticsEventData
import unnamed.DiagnosticsReport
import unnamed.DocumentNode
import unnamed.ElementNode
import unnamed.FlutterEventStore
import unnamed.FullSnapshotEvent
import unnamed.HardwareInfo
import unnamed.IdGenerator
import unnamed.ImageResource
import unnamed.IncrementalSnapshotEvent
import unnamed.Logger
import unnamed.MapperState
import unnamed.MetaEvent
import unnamed.MutationData
import unnamed.NetworkStateMonitor
import unnamed.NoOpDebugServer
import unnamed.Packer
import unnamed.PersistentStorage
import unnamed.PluginEvent
import unnamed.QualityProfile
import unnamed.RRConsolePayload
import unnamed.RREvent
import unnamed.RecordLogIdentifier
import unnamed.RemovedNode
import unnamed.ReplayNode
import unnamed.RootViewListeners
import unnamed.SampleGate
import unnamed.SerializedNode
import unnamed.ServerZone
import unnamed.SessionReplayDispatchers
import unnamed.SessionReplayLogger
import unnamed.SessionReplayServer
import unnamed.SessionReplayUploader
import unnamed.Snapshot
import unnamed.SnapshotException
import unnamed.SnapshotProfiler
import unnamed.TextNode
import unnamed.Transformer
import unnamed.UnmeteredConnectivityChecker
import unnamed.UploadQuota
import unnamed.ViewNode
import unnamed.ViewTask
import unnamed.ViewTreeUtils
import unnamed.WebViewManager
import unnamed.WindowTouchInterceptor
import unnamed.WriteQueueMessage
import unnamed.d4n
import unnamed.exa
import unnamed.fd9
import unnamed.gd9
import unnamed.m1n
import unnamed.p05
import unnamed.wj6
import unnamed.zre

/**
 * Acts as activity-lifecycle and component callbacks for the Application passed as context, and as
 * a coroutine scope for start and stop. Subclasses inherit a recorder that begins working during
 * construction: the init block fetches config, starts uploads and, with autoStart, starts
 * recording.
 */
abstract class SessionReplay2(
    val apiKey: String,
    val context: Context,
    deviceId: String,
    sessionId: Long,
    var optOut: Boolean,
    var sampleRate: Number,
    var logger: Logger?,
    enableRemoteConfig: Boolean,
    var serverZone: ServerZone,
    private var serverUrl: String?,
    bandwidthLimit: Int?,
    storageLimitMb: Int?,
    val internalOptions: InternalOptions,
    config: PrivacyConfig,
    val library: String,
    private val autoStart: Boolean,
    val uiChangeCallback: (() -> Unit)?,
    val recordLogOptions: RecordLogOptions,
) : Application.ActivityLifecycleCallbacks, ComponentCallbacks2, CoroutineScope {

    // Identity
    var deviceId: String = deviceId
        private set

    var sessionId: Long = sessionId
        private set

    /**
     * Holds the session and device pair that recordLogCount currently counts for. It is read and
     * written inside background runnables, and a new pair resets the count.
     */
    @Volatile
    private var lastLogIdentifier: RecordLogIdentifier? = null

    /** When true then capture is paused because the device reported low memory. */
    private var lowMemoryMode = false

    /**
     * Coroutines launched directly on this object, such as those from start and stop, run on the
     * main dispatcher. shutdown cancels this scope.
     */
    override val coroutineContext: CoroutineContext = wj6.a() + Dispatchers.Main

    val sessionReplayDispatchers = SessionReplayDispatchers(this)

    /**
     * A null limit falls back to 10,000,000 bytes. The value is handed to the UploadQuota below.
     */
    private var bandwidthLimitBytes: Int = bandwidthLimit ?: 10000000

    // The storage limit never goes below 90 MiB
    var storageLimitBytes: Long = maxOf(94371840L, (storageLimitMb ?: 100) * 1000000L)

    /** When false then capture is disabled by the remote config. */
    var captureEnabled: Boolean = true

    /**
     * Holds the ids of images whose CSS has already been emitted since the last full snapshot.
     * This keeps each image style from being sent twice, and captureFullSnapshot clears the list.
     */
    private var existingImageIdentifiers: MutableList<String> = ArrayList()

    /**
     * Maps a node id to the attributes last sent for that node. It is the baseline for attribute
     * diffs in incremental snapshots. It is rebuilt by a full snapshot and replaced only when an
     * incremental event is actually emitted.
     */
    private val previousSnapshotAttributes: MutableMap<Int, Map<String, Any?>> = LinkedHashMap()

    /**
     * Has the form "deviceId/sessionId". It is rebuilt whenever either id changes.
     */
    private var sessionReplayId: String = buildSessionReplayId()

    val sessionReplayLogger = SessionReplayLogger(logger)
    private val debouncer = Debouncer(this, sessionReplayLogger)
    private val viewCache = MapperState(config, sessionReplayLogger)

    /**
     * This single-thread executor runs snapshot diffs, log recording, event enqueueing,
     * diagnostics and privacy updates one at a time in submission order. Shared maps such as
     * previousSnapshotAttributes are touched only from these tasks.
     */
    private val backgroundProcessor: ScheduledExecutorService by lazy {
        Executors.newSingleThreadScheduledExecutor()
    }

    val webViewManager = WebViewManager(
        this::storeEventsForSessionInBackgroundQueue,
        this,
        context,
        sessionReplayLogger,
    )

    // Classify the device once; fall back to the medium profile if detection fails
    private val detectionResult: DeviceDetectionResult = try {
        val hardware = DeviceClassifier.detectHardware(context)
        // Tiers are tested from lowest upward. Hardware that fits LOW_END is LOW even if it also
        // fits MID_RANGE, and hardware fitting neither tier is HIGH.
        val profile = if (DeviceClassifier.fitsTier(hardware, DeviceClassifier.LOW_END)) {
            QualityProfile.LOW
        } else if (DeviceClassifier.fitsTier(hardware, DeviceClassifier.MID_RANGE)) {
            QualityProfile.MEDIUM
        } else {
            QualityProfile.HIGH
        }
        DeviceDetectionResult(profile, hardware)
    } catch (e: Exception) {
        // The zeroed hardware info is what collectDiagnostics later reports for memory and CPU
        // cores when detection threw.
        DeviceDetectionResult(QualityProfile.MEDIUM, HardwareInfo(0L, 0, null, null))
    }
    private val qualityProfile: QualityProfile = detectionResult.profile
    private val hardwareInfo: HardwareInfo = detectionResult.hardwareInfo

    val flutterViewManager = FlutterEventStore(
        this::storeEventsForSessionInBackgroundQueue,
        this,
        sessionReplayLogger,
        config.maskLevel,
        qualityProfile,
    )

    /**
     * Used by eventToJson, and therefore by packFn whenever internal packing is off.
     */
    val gson: fd9 = gd9().apply { g = true }.a()

    // Pretty-printing variant used only for payload debug logs
    val prettyGson: fd9 = gd9(gson).apply { k = true }.a()

    val debugServer: DebugServer = NoOpDebugServer()
    val replayState = ReplayNode()
    val snapshotSequence = AtomicLong()
    private val recordLogCount = AtomicInteger(0)
    private val snapshot = Snapshot(sessionReplayLogger, viewCache, webViewManager, flutterViewManager)
    private val packer = Packer()
    /**
     * Picks the event serializer once, at construction. Later changes to internalOptions.pack have
     * no effect on it.
     */
    val packFn: (RREvent) -> String = if (internalOptions.pack) packer::pack else this::eventToJson
    /**
     * Replaced whenever remote config delivers a new sample rate. shouldRecord asks it whether the
     * current session id is sampled.
     */
    var sampler: SampleGate = SampleGate(sampleRate)
    private val transformer = Transformer()
    val storage = PersistentStorage(this, context, sessionReplayLogger)

    /**
     * Its isMetered flag is set in init from the current network and later by
     * unmeteredNetworkListener. collectDiagnostics reads its limit and throttle counters.
     */
    val bandwidthThrottler = UploadQuota(bandwidthLimitBytes, storage, sessionReplayLogger)
    private val uploadPipeline = SessionReplayUploader(
        this,
        storage,
        sessionReplayDispatchers,
        sessionReplayLogger,
        bandwidthThrottler,
    )
    val sessionReplayServer = SessionReplayServer(sessionReplayLogger)
    private val remoteConfigServer: RemoteConfigServer = RemoteConfigServer(serverZone, sessionReplayLogger)
    /**
     * Starts from the constructor's privacy config and sample rate. Remote updates arrive through
     * onConfigChangedHandler with the old and new config.
     */
    private val configManager = ConfigManager(
        apiKey,
        optOut,
        enableRemoteConfig,
        SessionReplayConfig(config, SamplingConfig(true, sampleRate.toDouble())),
        remoteConfigServer,
        storage,
        sessionReplayDispatchers,
        sessionReplayLogger,
    )

    /**
     * The cast throws at construction unless context is the Application itself. Holding it weakly
     * means later lifecycle registration silently does nothing once it is collected.
     */
    private val application = WeakReference(context as Application)

    /**
     * For an added root, the listener resolves its window and tracks the decor view, either at
     * once or through a callback when the window has never been attached. For a removed root, it
     * untracks the decor view so no more snapshots are requested from it.
     */
    private val onRootViewsChangedListener = zre { view, added ->
        if (added) {
            val window = d4n.a(view)
            if (window != null) {
                // A zero attach count means the decor view may not exist yet, so tracking is
                // deferred to the callback given to d4n.b.
                if (exa.windowAttachCount(view) == 0) {
                    d4n.b(window) { decorView: View -> trackRootView(decorView, window) }
                } else {
                    val decorView = window.peekDecorView()
                    if (decorView != null) {
                        trackRootView(decorView, window)
                    }
                }
            }
        } else {
            // Removal only acts when the window still has a decor view. Otherwise replayState
            // keeps whatever it tracked.
            val window = d4n.a(view)
            if (window != null) {
                val decorView = window.peekDecorView()
                if (decorView != null) {
                    sessionReplayLogger.logDebug { "Root view removed: $decorView" }
                    replayState.untrack(decorView)
                }
            }
        }
    }

    /**
     * Created on first use without locking. run and onConfigurationChanged use it to read the
     * screen size.
     */
    private val windowManager: WindowManager by lazy(LazyThreadSafetyMode.NONE) {
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    }

    /**
     * Serializes start and stop so listeners are attached and detached in order even when both are
     * called rapidly.
     */
    val startMutex = Mutex()

    /**
     * Is the first condition checked by shouldRecord. It is flipped only inside startMutex, by
     * start and stop.
     */
    val isStarted: AtomicBoolean = AtomicBoolean(false)

    /** Whether screen diagnostics has been sent for the current session. */
    val diagnosticsSent: AtomicBoolean = AtomicBoolean(false)

    /**
     * Used in init to decide whether checking the network is supported at all.
     */
    private var unmeteredConnectivityChecker: UnmeteredConnectivityChecker
    /**
     * Set in init. detachAllListeners checks that it is initialized before stopping it.
     */
    private lateinit var unmeteredNetworkListener: NetworkStateMonitor

    /**
     * The order matters here. The metered state is set before uploads start, config is fetched
     * before recording, and the upload pipeline is enabled before its queue is processed. start
     * runs last, so its listeners see fully built state.
     */
    init {
        sessionReplayId = buildSessionReplayId()
        unmeteredConnectivityChecker = UnmeteredConnectivityChecker(context, sessionReplayLogger)
        // Stays false, meaning metered, when the checker is unsupported, when there is no active
        // network or capabilities, or when the check throws.
        var isUnmetered = false
        if (unmeteredConnectivityChecker.isSupported) {
            try {
                val systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                if (systemService is ConnectivityManager) {
                    val activeNetwork = systemService.activeNetwork
                    if (activeNetwork != null) {
                        val networkCapabilities = systemService.getNetworkCapabilities(activeNetwork)
                        if (networkCapabilities != null) {
                            isUnmetered = networkCapabilities.hasCapability(
                                NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
                            )
                        }
                    }
                } else {
                    // Without a ConnectivityManager, the network is treated as unmetered, so
                    // uploads are not held back as metered.
                    sessionReplayLogger.debug("Service is not an instance of ConnectivityManager. Offline mode is not supported")
                    isUnmetered = true
                }
            } catch (e: Throwable) {
                sessionReplayLogger.warn("Error checking network connectivity: " + e.message)
                sessionReplayLogger.warn(e.stackTraceToString())
            }
        }
        // The throttler stores the inverse: an unmetered network means isMetered = false.
        bandwidthThrottler.isMetered = !isUnmetered
        unmeteredNetworkListener = NetworkStateMonitor(context, sessionReplayLogger)
        // Later network changes update the throttler the same way. The monitor itself only starts
        // in attachAllListeners.
        unmeteredNetworkListener.onUnmeteredChanged = { unmetered ->
            bandwidthThrottler.isMetered = !unmetered
        }
        // The callback receives old and new config, so privacy and sampling changes are applied as
        // they arrive.
        configManager.fetchRemoteConfig(context, library, this::onConfigChangedHandler)
        sessionReplayDispatchers.launch {
            storage.cleanupStaleSessions()
        }
        sessionReplayDispatchers.launch {
            storage.enforceStorageLimit(storageLimitBytes)
        }
        // Must be true before processQueue runs. shutdown sets it back to false.
        uploadPipeline.enabled = true
        sessionReplayDispatchers.launch {
            uploadPipeline.processQueue()
        }
        // Stored events from earlier runs are uploaded alongside the live queue, on the pipeline's
        // own dispatcher.
        sessionReplayDispatchers.scope.launch(sessionReplayDispatchers.dispatcher) {
            uploadPipeline.uploadStoredEvents()
        }
        // With autoStart off, nothing is captured until start() is called. Uploads of stored data
        // still begin above.
        if (autoStart) {
            start()
        }
    }

    /**
     * Is empty whenever recording is not active. Callers can therefore attach the replay id to
     * their events only for sessions that are actually captured.
     */
    val sessionReplayProperties: Map<String, Any>
        get() = buildMap {
            if (shouldRecord()) {
                put(AMPLITUDE_SR_ID, sessionReplayId)
            }
        }

    /**
     * Passes only the device id. The session id argument stays null, which setSessionAndDeviceId
     * treats as unchanged.
     */
    fun setDeviceId(deviceId: String) {
        setSessionAndDeviceId(deviceId = deviceId)
    }

    /**
     * Passes only the session id. The device id stays as it is.
     */
    fun setSessionId(sessionId: Long) {
        setSessionAndDeviceId(sessionId = sessionId)
    }

    /**
     * getServerUrl prefers this value over the zone-based default from then on.
     */
    fun setServerUrl(serverUrl: String) {
        this.serverUrl = serverUrl
    }

    /**
     * An explicitly set URL always wins. Otherwise the EU zone selects the EU endpoint and every
     * other zone gets the default endpoint.
     */
    private fun getServerUrl(serverZone: ServerZone): String {
        val serverUrl = this.serverUrl
        if (serverUrl != null) {
            return serverUrl
        }
        if (serverZone == ServerZone.EU) {
            return "https://api-sr.eu.amplitude.com/sessions/v2/track"
        }
        return "https://api-sr.amplitude.com/sessions/v2/track"
    }

    private fun eventToJson(event: RREvent): String {
        return gson.f(event)
    }

    /**
     * Listeners are detached first so no new snapshots are requested. The upload job and queue are
     * then cancelled and the pipeline disabled. The encoder thread quits after its pending work,
     * and finally this coroutine scope is cancelled.
     */
    fun shutdown() {
        sessionReplayLogger.logger?.debug("shutdown")
        detachAllListeners()
        uploadPipeline.job.cancel(null)
        uploadPipeline.queue.cancel(null)
        uploadPipeline.enabled = false
        viewCache.encoderThread.quitSafely()
        cancel(null)
    }

    /**
     * Updates the configs of session replay when the remote config changes.
     *
     * @param oldConfig The previous config.
     * @param newConfig The new config.
     */
    fun onConfigChangedHandler(
        oldConfig: SessionReplayConfig,
        newConfig: SessionReplayConfig,
    ) {
        // Update Privacy Config
        newConfig.privacyConfig?.let { newPrivacyConfig ->
            if (oldConfig.privacyConfig?.maskLevel != newPrivacyConfig.maskLevel) {
                // Runs on the background executor, so the new privacy config and the cache
                // eviction are ordered with snapshot diffs already queued there. This is only
                // reached when the mask level actually changed.
                backgroundProcessor.submit(Runnable {
                    applyPrivacyConfig(newConfig)
                })
                val newMaskLevel = newPrivacyConfig.maskLevel
                // The Flutter store is updated only if its own mask level differs, and the mask is
                // reapplied on its own dispatcher.
                if (flutterViewManager.maskLevel != newMaskLevel) {
                    flutterViewManager.maskLevel = newMaskLevel
                    flutterViewManager.scope.launch(flutterViewManager.dispatcher) {
                        flutterViewManager.applyMaskLevel(newMaskLevel)
                    }
                }
            }
        }
        // Update Sampling Config
        newConfig.samplingConfig?.let { newSamplingConfig ->
            newSamplingConfig.sampleRate?.let { rate ->
                sampleRate = rate
                // A new sampler is built from the rate, so the next shouldRecord call samples with
                // it. The stored sampleRate feeds diagnostics.
                sampler = SampleGate(rate)
            }
            newSamplingConfig.captureEnabled?.let { enabled ->
                captureEnabled = enabled
            }
        }
    }

    /**
     * A null argument leaves that id untouched, and passing the current value is not a change. Any
     * real change is treated as a new session: diagnostics, WebView and Flutter state, remote
     * config, the replay id and previous-session uploads are all refreshed.
     */
    fun setSessionAndDeviceId(
        sessionId: Long? = null,
        deviceId: String? = null,
    ) {
        var sessionIdChanged = false
        var deviceIdChanged = false

        // Update session and device ID
        if (sessionId != null) {
            val currentSessionId = this.sessionId
            if (sessionId != currentSessionId) {
                sessionIdChanged = true
                this.sessionId = sessionId
            }
        }

        if (deviceId != null) {
            val currentDeviceId = this.deviceId
            if (deviceId != currentDeviceId) {
                deviceIdChanged = true
                this.deviceId = deviceId
            }
        }

        // If there was any change to session or device ID then this is a new session
        if (sessionIdChanged || deviceIdChanged) {
            // Clearing this flag lets the new session send its own diagnostics report once.
            diagnosticsSent.set(false)
            // Low memory mode is left only here, at a session boundary. It stays on if the memory
            // check still reports low memory, and also if the state is unknown.
            if (lowMemoryMode) {
                updateLowMemoryMode()
                if (!lowMemoryMode) {
                    sessionReplayLogger.logInfo { "Low memory mode disabled" }
                }
            }

            // Clears per-session WebView state on the manager's own dispatcher.
            webViewManager.scope.launch(webViewManager.dispatcher) {
                webViewManager.clearState()
            }
            flutterViewManager.scope.launch(flutterViewManager.dispatcher) {
                flutterViewManager.clearState()
            }
            // Config is refetched per session, so sampling and capture settings can differ between
            // sessions.
            configManager.fetchRemoteConfig(context, library, this::onConfigChangedHandler)
            sessionReplayDispatchers.launch {
                storage.cleanupStaleSessions()
            }
            // Update session replay ID with new session/device IDs
            sessionReplayId = buildSessionReplayId()
            // Runs after the replay id is rebuilt. The upload of earlier sessions is queued behind
            // other dispatcher work.
            sessionReplayDispatchers.launch {
                uploadPipeline.uploadPreviousSessions()
            }

            // Schedule diagnostics if session replay is already started
            if (isStarted.get() && diagnosticsSent.compareAndSet(false, true)) {
                scheduleDiagnostics()
            }
        }
    }

    /**
     * Records a console log event.
     * @param level The logging level.
     * @param message The log message.
     * @param logTimestamp The time of the log entry.
     */
    fun recordLog(level: RecordLogLevel, message: String?, logTimestamp: Long = System.currentTimeMillis()) {
        // This is checked on the calling thread, so logs made before start() or in unsampled
        // sessions are dropped immediately.
        if (!shouldRecord()) {
            return
        }
        backgroundProcessor.submit(Runnable {
            // The log counter restarts whenever the session or device changes
            val identifier = RecordLogIdentifier(sessionId, deviceId)
            if (lastLogIdentifier != identifier) {
                recordLogCount.set(0)
                lastLogIdentifier = identifier
            }
            // For example, with a threshold of 3, the first three logs of a session see counts 0,
            // 1 and 2 and are recorded. The fourth sees 3 and is dropped, and so is every later
            // log until the session or device changes.
            if (recordLogCount.getAndIncrement() >= recordLogOptions.logCountThreshold) {
                sessionReplayLogger.logDebug { "Record log count threshold reached" }
                return@Runnable
            }
            // Long messages are cut to maxMessageLength characters. A null message is recorded as
            // the text "null".
            val text = message?.take(recordLogOptions.maxMessageLength) ?: "null"
            val payload = RRConsolePayload(level.rawValue, listOf(text))
            val pluginData = ConsolePluginData(payload)
            // Takes the next sequence number from the same counter as snapshots, so log events
            // interleave with them in order.
            enqueueEvents(listOf(PluginEvent(logTimestamp, snapshotSequence.getAndIncrement(), pluginData, 6)))
        })
    }

    /**
     * Logs the given node hierarchy.
     * @param hierarchy The ViewNode representing the UI hierarchy.
     */
    fun logRRMobileViewNodeHierarchy(hierarchy: ViewNode) {
        // Renders one line per node, followed by its children's lines joined by newlines, depth
        // first.
        fun traverseNode(node: ViewNode, depth: Int = 0): String {
            // Depth 0 has no prefix, depth 1 gets "|-- " and depth 2 gets "|  |-- ". Each line
            // then continues with "- ClassName".
            val indent = if (depth > 0) "|  ".repeat(depth - 1) + "|-- " else ""
            val line = indent + "- " + node.className + " (id: " + node.viewId +
                ", width: " + node.width + ", height: " + node.height + ")"
            val children = node.children.joinToString("\n") { traverseNode(it, depth + 1) }
            if (children.length > 0) {
                return line + "\n" + children
            }
            return line
        }

        val rendered = traverseNode(hierarchy)
        sessionReplayLogger.logDebug { rendered }
    }

    /**
     * Logs the Android view hierarchy below the given view.
     * @param view The root of the hierarchy.
     */
    fun logViewHierarchy(view: View) {
        // Unlike the ViewNode version, this indents with "|  " once per depth and walks actual
        // child views. Non-ViewGroup views are leaves.
        fun traverseViewHierarchy(view: View, depth: Int = 0): String {
            val line = "|  ".repeat(depth) + "- " + view.javaClass.simpleName + " (id: " + view.id +
                ", visible: " + (view.visibility == View.VISIBLE) + ")"
            val children = if (view is ViewGroup) {
                (0 until view.childCount).joinToString("\n") { traverseViewHierarchy(view.getChildAt(it), depth + 1) }
            } else {
                ""
            }
            if (children.length > 0) {
                return line + "\n" + children
            }
            return line
        }

        val hierarchy = traverseViewHierarchy(view)
        sessionReplayLogger.logDebug { hierarchy }
    }

    /**
     * Checks if session replay should be recorded based on configuration and resource constraints.
     */
    fun shouldRecord(): Boolean {
        // The checks run in a fixed order: started, memory, remote capture flag, opt-out, then
        // sampling. The first failing check decides the result and chooses the debug message.
        if (!isStarted.get()) {
            sessionReplayLogger.logDebug { "Session replay is not started" }
            return false
        }

        if (lowMemoryMode) {
            sessionReplayLogger.logDebug { "Session replay is paused in low memory mode" }
            return false
        }

        // remote kill switch
        if (!captureEnabled) {
            sessionReplayLogger.logDebug { "Capture is disabled" }
            return false
        }

        // user opted out
        val sid = sessionId
        // Opt-out applies to every session. The session id is mentioned in the log only when one
        // has been set.
        if (optOut) {
            if (sid > 0L) {
                sessionReplayLogger.logDebug { "Session $sid is opted out" }
            }
            return false
        }

        // Sampling is only consulted for a positive session id. A session id of 0 or less falls
        // through to the warning and returns false.
        if (sid > 0L) {
            val sampled = sampler.isSampled(sid)
            if (!sampled) {
                sessionReplayLogger.logDebug { "Session $sid is not sampled" }
            }
            return sampled
        }
        // No session has been set yet
        sessionReplayLogger.logWarning { "Session id is not set" }
        return false
    }

    /**
     * Store events for the current session in the background queue.
     */
    fun storeEventsForSessionInBackgroundQueue(events: List<RREvent>) {
        // The check runs on the caller's thread. When recording is allowed, the events are
        // enqueued later on the background executor in submission order.
        if (shouldRecord()) {
            backgroundProcessor.submit(Runnable {
                enqueueEvents(events)
            })
        }
    }

    fun flush() {
        // Unlike recording, flushing does not require start(). Opt-out and the remote capture flag
        // still suppress it.
        if (!optOut && captureEnabled) {
            backgroundProcessor.submit(Runnable {
                try {
                    // The write queue receives a message with no event, which is distinct from the
                    // per-event messages built in enqueueEvents.
                    uploadPipeline.queue.c(WriteQueueMessage(2, null))
                } catch (e: Throwable) {
                    Diagnostics.trackError(e, "uploadReplayEvents")
                    sessionReplayLogger.logError(e) { "Failed to upload replay events" }
                }
            })
        }
    }

    /**
     * Begins recording.
     */
    fun start() {
        // Runs immediately when already on the main thread. Otherwise it is dispatched there, and
        // attachment happens under the mutex either way.
        launch(Dispatchers.Main.immediate) {
            startMutex.withLock {
                // The compare-and-set makes repeated start calls attach listeners only once.
                if (isStarted.compareAndSet(false, true)) {
                    attachAllListeners()
                    // Diagnostics are scheduled at most once per session, because
                    // setSessionAndDeviceId clears the flag for each new session.
                    if (diagnosticsSent.compareAndSet(false, true)) {
                        scheduleDiagnostics()
                    }
                }
            }
        }
    }

    /**
     * Stops recording.
     */
    fun stop() {
        // Only a started recorder detaches. Stopping twice does nothing the second time.
        launch(Dispatchers.Main.immediate) {
            startMutex.withLock {
                if (isStarted.compareAndSet(true, false)) {
                    detachAllListeners()
                }
            }
        }
    }

    /**
     * Starts network monitoring, subscribes to root-view changes, tracks the roots that already
     * exist, and registers lifecycle and memory callbacks. Any exception stops the remaining steps
     * and is only logged.
     */
    private fun attachAllListeners() {
        try {
            unmeteredNetworkListener.start()
            val rootViewsSpy = p05.a_4.value
            rootViewsSpy.a.add(onRootViewsChangedListener)
            // Iterates over a copy, so roots added or removed by the subscription just registered
            // do not disturb this loop.
            for (view in rootViewsSpy.b.toList()) {
                val window = d4n.a(view)
                if (window != null) {
                    // Windows that were never attached get tracked once their decor view exists
                    if (exa.windowAttachCount(view) == 0) {
                        d4n.b(window) { decorView: View -> trackRootView(decorView, window) }
                        continue
                    }
                    val decorView = window.peekDecorView()
                    if (decorView != null) {
                        trackRootView(decorView, window)
                    }
                }
            }
            // Registration is skipped if the Application has been garbage collected.
            application.get()?.registerActivityLifecycleCallbacks(this)
            application.get()?.registerComponentCallbacks(this)
        } catch (e: Throwable) {
            Diagnostics.trackError(e, "startup")
            sessionReplayLogger.logWarning { "Failed to attach listeners: ${e.message}" }
        }
    }

    /**
     * Captures the visible root views and hands the combined tree to the background processor.
     */
    fun run() {
        // When recording is not allowed, no mapping is done and no follow-up snapshot is
        // requested.
        if (!shouldRecord()) return

        val timestampStart = System.currentTimeMillis()

        val screenSize = Point()
        // On API 30 and later, the size comes from the current window metrics bounds. Older
        // versions ask the default display for its real size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = windowManager.currentWindowMetrics.bounds
            screenSize.x = bounds.width()
            screenSize.y = bounds.height()
        } else {
            windowManager.defaultDisplay.getRealSize(screenSize)
        }

        // Only roots that ViewTreeUtils considers visible are mapped. Each gets its own traversal
        // below.
        val visibleRoots = replayState.rootViews.filter { ViewTreeUtils.isVisible(it) }

        // Each root view gets a 10 ms budget for its traversal
        val mapResults = visibleRoots.map<View, Result<ViewNode>> { view ->
            val queue = ArrayDeque<ViewTask>()
            // The clock restarts for each root, so the budget is 10 ms per root and not for the
            // whole snapshot.
            val traversalStart = System.currentTimeMillis()
            try {
                queue.addLast(ViewTask(view))
                var root: ViewNode? = null
                // For example, a root whose queue still holds tasks after 10 ms yields a "Time
                // limit reached" failure, even if most of its tree was mapped. The first node
                // produced becomes that root's ViewNode.
                while (queue.isNotEmpty() && System.currentTimeMillis() - traversalStart < 10L) {
                    val node = snapshot.processNext(queue)
                    if (root == null) {
                        root = node
                    }
                }
                if (queue.isNotEmpty()) {
                    Result.failure(SnapshotException("Time limit reached"))
                } else if (root == null) {
                    Result.failure(SnapshotException("Root node is null"))
                } else {
                    Result.success(root)
                }
            } catch (e: Throwable) {
                Diagnostics.trackError(e, "Snapshot.create")
                Result.failure(e)
            }
        }

        // One failed root drops the whole snapshot, so a partial tree is never diffed against the
        // last full one.
        val failure = mapResults.firstOrNull { it.isFailure }
        if (failure != null) {
            val timeTaken = System.currentTimeMillis() - timestampStart
            sessionReplayLogger.logWarning {
                "Snapshot failed after $timeTaken ms: ${failure.exceptionOrNull()?.message}"
            }
            // Asks for another attempt through the debouncer instead of retrying in a loop.
            triggerDebouncedSnapshot()
            return
        }

        val screenWidth = screenSize.x
        val screenHeight = screenSize.y
        // All results are successes at this point, so this keeps every mapped root.
        val rootNodes = mapResults.mapNotNull { it.getOrNull() }
        for (node in rootNodes) {
            // Each root is parented to the synthetic node built next, whose id is 2.
            node.parentId = 2
        }

        // Wrap all root views in a synthetic 'sr_root' node sized to the screen
        val rootDataNode = ViewNode(
            2, SR_ROOT, false, null, 0, 0, 0.0f, screenWidth, screenHeight, 0, 0, null, null,
            ArrayList(rootNodes), false, null, 0.0f, 0.0f,
        )

        val mappingTimeMs = System.currentTimeMillis() - timestampStart
        // Profiler totals are accumulated only while debug logging is enabled, so normal runs skip
        // the bookkeeping.
        if (SnapshotProfiler.logger?.isLogEnabled(Logger.LogMode.DEBUG) == true) {
            SnapshotProfiler.totalMappingTimeMs += mappingTimeMs.toFloat()
            SnapshotProfiler.mappingCount++
        }
        sessionReplayLogger.logDebug { "Snapshot mapping took $mappingTimeMs ms" }

        // Mapping happens on the calling thread. Diffing and serialization move to the background
        // executor, where diffAndSendSnapshot drops the work if it waits too long.
        backgroundProcessor.submit(Runnable {
            try {
                diffAndSendSnapshot(timestampStart, screenSize, rootDataNode)
            } catch (e: Throwable) {
                Diagnostics.trackError(e, "submitSnapshot")
                sessionReplayLogger.logError(e) { "Failed to submit snapshot" }
            }
        })
    }

    /**
     * Emits a Meta event and a FullSnapshot event for the given tree and resets the caches.
     */
    fun captureFullSnapshot(
        timestampStart: Long,
        screenSize: Point,
        rootNodeData: ViewNode,
    ) {
        sessionReplayLogger.logDebug { "Capturing full snapshot" }
        val screenWidth = screenSize.x
        val screenHeight = screenSize.y
        val href = "android://" + context.packageName
        // The meta and full snapshot events take consecutive sequence numbers, meta first.
        val metaSequence = snapshotSequence.incrementAndGet()
        val metaEvent = MetaEvent(
            timestampStart,
            metaSequence,
            mapOf("href" to href, "width" to screenWidth, "height" to screenHeight),
            4,
        )
        sessionReplayLogger.logDebug { "Meta event: $metaEvent" }

        // A full snapshot resets the baselines. Every image style is re-emitted, and attributes
        // are rebuilt by transform into previousSnapshotAttributes.
        existingImageIdentifiers.clear()
        previousSnapshotAttributes.clear()
        val images = ArrayList<ImageResource>()
        val transformedRoot = transformer.transform(rootNodeData, images, true, previousSnapshotAttributes)

        val styles = ArrayList<String>()
        for (image in images) {
            // Images sharing an id produce a single style, so the CSS holds one rule per distinct
            // image.
            val style = if (!existingImageIdentifiers.contains(image.id)) {
                existingImageIdentifiers.add(image.id)
                transformer.imageStyle(image.image, image.id)
            } else {
                null
            }
            if (style != null) {
                styles.add(style)
            }
        }
        val css = styles.joinToString("\n")

        // With transform on, the tree is wrapped as an HTML document. The style element always has
        // id 1, which incremental snapshots later use as the parent for new image styles, and the
        // body always has id 0.
        val node: SerializedNode = if (internalOptions.transform) {
            // html > (head > style, body > root)
            val styleTextId = IdGenerator.nextId()
            val styleElement = ElementNode(1, "style", null, listOf(TextNode(css, styleTextId)))
            val headId = IdGenerator.nextId()
            val head = ElementNode(headId, "head", null, listOf(styleElement))
            val body = ElementNode(0, "body", null, listOf(transformedRoot))
            val htmlId = IdGenerator.nextId()
            ElementNode(htmlId, "html", null, listOf(head, body))
        } else {
            rootNodeData
        }

        // Taken after the meta sequence, so a full snapshot always follows its meta event.
        val fullSequence = snapshotSequence.incrementAndGet()
        val documentId = IdGenerator.nextId()
        val data = mapOf(
            "node" to DocumentNode(documentId, listOf(node)),
            "initialOffset" to mapOf("left" to 0, "top" to 0),
        )
        val fullSnapshot = FullSnapshotEvent(timestampStart, fullSequence, data, 2)
        if (internalOptions.logPayloads && internalOptions.pack) {
            logger?.debug(prettyGson.f(fullSnapshot))
        }
        // The lock guards screenSize and the recorded flag, which onConfigurationChanged reads
        // from another thread. Enqueueing inside it keeps the flag in step with the queued events.
        synchronized(replayState) {
            enqueueEvents(listOf(metaEvent, fullSnapshot))
            replayState.isSnapshotRecorded = true
            replayState.screenSize = screenSize
        }
    }

    /**
     * Diffs the current tree against the previous one and emits an incremental event.
     * Falls back to a full snapshot when there is no baseline or the screen size changed.
     */
    fun diffAndSendSnapshot(
        timestampStart: Long,
        screenSize: Point,
        rootNodeData: ViewNode,
    ) {
        // Measures the wait from capture start until this background task begins.
        val timeToDiff = System.currentTimeMillis() - timestampStart
        sessionReplayLogger.logDebug { "Snapshot processing started $timeToDiff ms after capture" }
        // Drop snapshots that waited more than 500ms
        if (timeToDiff > 500L) {
            sessionReplayLogger.logDebug { "Dropping stale snapshot ($timeToDiff ms)" }
            return
        }

        // Masks are resolved here, on the background executor, so the view cache and privacy
        // config are read in order with applyPrivacyConfig.
        resolveMasks(rootNodeData)

        // Every 50th submission while debug logging is on, the five most frequent view types are
        // logged.
        if (SnapshotProfiler.logger?.isLogEnabled(Logger.LogMode.DEBUG) == true) {
            SnapshotProfiler.recordNode(rootNodeData)
            if (++SnapshotProfiler.submitCount % 50 == 0) {
                val sortedStats = SnapshotProfiler.statsByType.values.sortedWith(compareByDescending { it.count })
                SnapshotProfiler.logger?.logDebug { "View statistics:" }
                val count = minOf(5, sortedStats.size)
                for (i in 0 until count) {
                    val stats = sortedStats[i]
                    val average = 0L / stats.count
                    SnapshotProfiler.logger?.logDebug { "$stats average: $average" }
                }
            }
        }

        // An incremental diff needs a previous tree, a recorded full snapshot and an unchanged
        // screen size. Anything else, such as rotation or the first capture, forces a full
        // snapshot.
        if (replayState.lastMappedTree != null && replayState.isSnapshotRecorded && replayState.screenSize == screenSize) {
            val previousTree = replayState.lastMappedTree
            if (previousTree != null) {
                val images = ArrayList<ImageResource>()
                // Changes are made on a copy. previousSnapshotAttributes is replaced only when an
                // incremental event is actually enqueued.
                val attributes = previousSnapshotAttributes.toMutableMap()
                sessionReplayLogger.logDebug { "Computing incremental snapshot" }
                // Returns the added nodes, the removed nodes and the old/new pairs of changed
                // nodes between the previous and the current tree.
                val (added, removed, changed) = ViewTreeUtils.diff(listOf(previousTree), listOf(rootNodeData))
                if (added.isEmpty() && removed.isEmpty() && changed.isEmpty()) {
                    sessionReplayLogger.logDebug { "No changes detected" }
                } else {
                    val adds = ArrayList<AddedNode>(added.size)
                    for (node in added) {
                        val data: SerializedNode
                        if (internalOptions.transform) {
                            data = transformer.transform(node, images, false, attributes)
                        } else {
                            // Without transform, the raw node is sent, but its attributes are
                            // still recorded as the baseline for later diffs.
                            attributes[node.nodeId()] = transformer.extractAttributes(node, images)
                            data = node
                        }
                        // A node without a parent id is attached to id 0, which is the body in the
                        // transformed document.
                        adds.add(AddedNode(data, node.parentId ?: 0, node.nextSiblingId))
                    }

                    val removes = ArrayList<RemovedNode>(removed.size)
                    for (node in removed) {
                        // A removed node's baseline is dropped, so a node that reappears with the
                        // same id is diffed from fresh attributes.
                        attributes.remove(node.nodeId())
                        removes.add(RemovedNode(node.nodeId(), node.parentId))
                    }

                    val attributeMutations = ArrayList<AttributeMutation>()
                    for ((oldNode, newNode) in changed) {
                        // Uses the stored baseline when there is one. Otherwise the old node's
                        // attributes are extracted, with its images discarded so they are not
                        // emitted again.
                        val oldAttributes = previousSnapshotAttributes[newNode.nodeId()]
                            ?: transformer.extractAttributes(oldNode, ArrayList())
                        val newAttributes = transformer.extractAttributes(newNode, images)
                        val changedAttributes = LinkedHashMap<String, Any?>()
                        for ((key, value) in newAttributes) {
                            // For example, old {a=1, b=2, d=4} and new {a=1, b=3} give {b=3}, and
                            // the removal step below adds d=null. Keys whose old value was null
                            // are never reported as removed.
                            if (oldAttributes[key] != value) {
                                changedAttributes[key] = value
                            }
                        }
                        // Attributes that disappeared are sent as null
                        val presentOldAttributes = LinkedHashMap<String, Any?>()
                        for ((key, value) in oldAttributes) {
                            if (value != null) {
                                presentOldAttributes[key] = value
                            }
                        }
                        for (key in presentOldAttributes.keys - newAttributes.keys) {
                            changedAttributes[key] = null
                        }
                        // The new attributes become this node's baseline even when nothing
                        // differed.
                        attributes[newNode.nodeId()] = newAttributes
                        val mutation = if (changedAttributes.isEmpty()) {
                            null
                        } else {
                            AttributeMutation(newNode.nodeId(), changedAttributes)
                        }
                        if (mutation != null) {
                            attributeMutations.add(mutation)
                        }
                    }

                    // Only images not yet emitted since the last full snapshot produce a style
                    // node. Each style node is attached under parent 1, the style element of the
                    // full snapshot.
                    val imageNodes = ArrayList<AddedNode>()
                    for (image in images) {
                        val imageNode = if (!existingImageIdentifiers.contains(image.id)) {
                            existingImageIdentifiers.add(image.id)
                            val styleId = IdGenerator.nextId()
                            val css = transformer.imageStyle(image.image, image.id)
                            AddedNode(TextNode(css, styleId), 1, null)
                        } else {
                            null
                        }
                        if (imageNode != null) {
                            imageNodes.add(imageNode)
                        }
                    }

                    // A diff can report changed nodes whose attributes all compare equal. In that
                    // case no event is sent.
                    if (adds.isEmpty() && removes.isEmpty() && attributeMutations.isEmpty() && imageNodes.isEmpty()) {
                        sessionReplayLogger.logDebug { "No mutations to record" }
                    } else {
                        // Image style nodes are listed before the added nodes, so their CSS is in
                        // place when those nodes arrive.
                        val mutationData = MutationData(imageNodes + adds, removes, attributeMutations)
                        val sequence = snapshotSequence.incrementAndGet()
                        val incrementalSnapshot = IncrementalSnapshotEvent(timestampStart, sequence, mutationData, 3)
                        if (internalOptions.logPayloads && internalOptions.pack) {
                            logger?.debug(prettyGson.f(incrementalSnapshot))
                        }
                        enqueueEvents(listOf(incrementalSnapshot))
                        // The baseline advances only together with an emitted event.
                        previousSnapshotAttributes.clear()
                        previousSnapshotAttributes.putAll(attributes)
                    }
                }
            }
        } else {
            // A full snapshot also resets image and attribute baselines and marks the state as
            // recorded, so the next capture can be incremental.
            captureFullSnapshot(timestampStart, screenSize, rootNodeData)
        }
        // The tree becomes the next baseline whether the result was a full snapshot, an
        // incremental event or no change. A dropped stale snapshot does not reach this line.
        replayState.lastMappedTree = rootNodeData
    }

    /**
     * Resolves the mask of the node and all of its children.
     */
    fun resolveMasks(node: ViewNode) {
        // Every node's mask is recomputed from its mask source, recursively through all children.
        // A node whose source has no resolver gets a null mask.
        node.mask = node.maskSource.resolver?.resolve(viewCache, sessionReplayLogger)
        for (child in node.children) {
            resolveMasks(child)
        }
    }

    /**
     * Starts tracking a root view and its window for changes.
     */
    fun trackRootView(view: View, window: Window) {
        sessionReplayLogger.logDebug { "Tracking root view: $view" }
        // Both listeners only request a debounced snapshot. Returning true lets the draw proceed.
        val preDrawListener = ViewTreeObserver.OnPreDrawListener {
            triggerDebouncedSnapshot()
            true
        }
        val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            triggerDebouncedSnapshot()
        }
        // A new interceptor and new listeners are built on every call, but they are installed only
        // the first time this view is tracked.
        val touchInterceptor = WindowTouchInterceptor(this)
        val listeners = RootViewListeners(preDrawListener, globalLayoutListener, touchInterceptor, window)
        val trackedListeners = replayState.listeners
        val rootViews = replayState.rootViews
        // Keeps rootViews free of duplicates when the same root is reported both initially and
        // through the change listener.
        if (!rootViews.contains(view)) {
            rootViews.add(view)
        }
        // Guarding on the listener map prevents a root from receiving a second set of observers
        // and touch interceptors.
        if (!trackedListeners.containsKey(view)) {
            trackedListeners[view] = listeners
            view.viewTreeObserver.addOnPreDrawListener(preDrawListener)
            view.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            m1n.a(window).a.add(touchInterceptor)
        }
    }

    /**
     * Write events to the session replay event queue
     * @param events The list of events to enqueue
     */
    fun enqueueEvents(events: List<RREvent>) {
        // Each event becomes its own queue message, sent in list order. That is how the meta event
        // stays ahead of its full snapshot.
        for (event in events) {
            uploadPipeline.queue.c(WriteQueueMessage(1, event))
        }
    }

    private fun applyPrivacyConfig(newConfig: SessionReplayConfig) {
        // Callers only reach this when the new config has a privacy config. The cache is then
        // emptied, so views are mapped again under the new masking.
        viewCache.currentPrivacyConfig = newConfig.privacyConfig!!
        viewCache.cache.evictAll()
    }

    /**
     * Queries the system memory state through the Application. If the Application or the
     * ActivityManager is unavailable, the state is unknown and the current mode is kept.
     */
    fun updateLowMemoryMode() {
        val context: Context? = application.get()
        val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val memoryClass = if (activityManager == null) {
            MemoryClassResult.Unknown
        } else {
            val memInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memInfo)
            if (memInfo.lowMemory) {
                MemoryClassResult.Low
            } else {
                MemoryClassResult.Good
            }
        }
        // Low memory turns the mode on, good memory turns it off, and unknown leaves it unchanged.
        lowMemoryMode = when (memoryClass) {
            // Keep the current mode when the memory state is unknown
            MemoryClassResult.Unknown -> lowMemoryMode
            MemoryClassResult.Low -> true
            MemoryClassResult.Good -> false
        }
    }

    /**
     * Reverses attachAllListeners. Any exception ends the remaining steps and is passed to
     * Diagnostics.trackError.
     */
    fun detachAllListeners() {
        try {
            if (::unmeteredNetworkListener.isInitialized) {
                unmeteredNetworkListener.stop()
            }
            // Unsubscribing first stops new roots from being tracked while the current ones are
            // being untracked.
            p05.a_4.value.a.remove(onRootViewsChangedListener)
            for (view in replayState.rootViews) {
                replayState.untrack(view)
            }
            application.get()?.unregisterComponentCallbacks(this)
            application.get()?.unregisterActivityLifecycleCallbacks(this)
        } catch (e: Throwable) {
            Diagnostics.trackError(e, "detach all listeners")
        }
    }

    /**
     * For example, device "abc" with session 42 gives "abc/42".
     */
    fun buildSessionReplayId(): String = "$deviceId/$sessionId"

    fun scheduleDiagnostics() {
        // Runs once on the background executor about one second later. Any failure while building
        // or enqueueing the report is logged and not retried.
        backgroundProcessor.schedule(
            Runnable {
                try {
                    val report = collectDiagnostics()
                    val data = DiagnosticsEventData(report)
                    enqueueEvents(
                        listOf(CustomEvent(System.currentTimeMillis(), snapshotSequence.incrementAndGet(), data, 5)),
                    )
                } catch (e: Throwable) {
                    sessionReplayLogger.logError(e) { "Failed to send diagnostics" }
                }
            },
            1L,
            TimeUnit.SECONDS,
        )
    }

    /**
     * Every trigger goes through the debouncer, so bursts of layout and draw callbacks lead to
     * fewer calls to run.
     */
    fun triggerDebouncedSnapshot() {
        debouncer.requests.c { run() }
    }

    /**
     * Collects the diagnostics report for the current session.
     */
    fun collectDiagnostics(): DiagnosticsReport {
        val runtime = Runtime.getRuntime()
        val maxHeap = runtime.maxMemory()
        // Available heap is the maximum heap minus the heap in use, which is total minus free.
        val availableHeap = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())
        val currentStorageBytes = storage.getStorageSize()
        val storageLimitBytes = this.storageLimitBytes
        // For example, 47,185,920 bytes stored against a limit of 94,371,840 gives 50.0 percent. A
        // non-positive limit reports 0.0 instead of dividing.
        val storageUtilization = if (storageLimitBytes > 0L) {
            currentStorageBytes.toDouble() / storageLimitBytes * 100.0
        } else {
            0.0
        }
        val sampleRateValue: Double = sampleRate.toDouble()
        val privacyMode = viewCache.currentPrivacyConfig.maskLevel?.name ?: "unknown"
        val diagnosticsConfig = DiagnosticsConfig(
            sampleRateValue,
            privacyMode,
            lowMemoryMode,
            this.storageLimitBytes,
            bandwidthThrottler.limitBytes,
        )
        var reliableQueueSize = 0L
        // Counts the stored events across every session key that storage reports. A key with no
        // events adds 0.
        for (key in storage.getSessionKeys()) {
            reliableQueueSize += storage.getEvents(key)?.size?.toLong() ?: 0L
        }
        // A timestamp of 0 or less is reported as null, meaning no upload has been recorded.
        val lastUpload = uploadPipeline.lastUploadTimestamp.get()

        return DiagnosticsReport(
            sessionId,
            library,
            Build.VERSION.SDK_INT,
            DeviceEnvironment.isEmulator,
            qualityProfile.name,
            hardwareInfo.totalMemoryBytes,
            hardwareInfo.cpuCores,
            hardwareInfo.maxCpuFrequency,
            hardwareInfo.displayDensity,
            diagnosticsConfig,
            currentStorageBytes,
            storageUtilization,
            maxHeap,
            availableHeap,
            reliableQueueSize,
            if (lastUpload > 0L) lastUpload else null,
            uploadPipeline.failedUploadCount.get(),
            Diagnostics.lastError,
            bandwidthThrottler.isThrottled(),
            bandwidthThrottler.throttledCount,
        )
    }

    companion object {
        /**
         * The key under which sessionReplayProperties exposes the replay id.
         */
        private const val AMPLITUDE_SR_ID = "[Amplitude] Session Replay ID"
        private const val CONSOLE_PLUGIN_NAME = "rrweb/console@1"
        private const val DEBOUNCER_DELAY_MS = 100L
        private const val SR_ROOT = "sr_root"
    }

    /**
     * Returning to an activity refreshes both embedded-content managers, so their content is
     * picked up again.
     */
    override fun onActivityResumed(activity: Activity) {
        flutterViewManager.refresh()
        webViewManager.refresh()
    }

    override fun onActivityPaused(activity: Activity) {
        // do nothing
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        // do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // do nothing
    }

    /**
     * Recomputes the screen size the same way as run and compares it with the size stored by the
     * last full snapshot.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val screenSize = Point()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = windowManager.currentWindowMetrics.bounds
            screenSize.x = bounds.width()
            screenSize.y = bounds.height()
        } else {
            windowManager.defaultDisplay.getRealSize(screenSize)
        }
        val lastScreenSize = synchronized(replayState) {
            replayState.screenSize
        }
        // A refresh happens when no full snapshot has stored a size yet, or when either dimension
        // differs.
        if (lastScreenSize == null || lastScreenSize.x != screenSize.x || lastScreenSize.y != screenSize.y) {
            flutterViewManager.refresh()
            webViewManager.refresh()
        }
    }

    override fun onTrimMemory(level: Int) {
        // Acts only on critical or higher trim levels and only while not already in low memory
        // mode. The mode is then set from the actual memory state, not from the level alone.
        if (!lowMemoryMode && level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            updateLowMemoryMode()
            if (lowMemoryMode) {
                sessionReplayLogger.logInfo { "Low memory mode enabled" }
                // Eviction runs on the background executor, so it is ordered after any snapshot
                // work already queued there.
                backgroundProcessor.submit(Runnable {
                    viewCache.cache.evictAll()
                })
            }
        }
    }

    override fun onLowMemory() {
        // do nothing
    }
}

/**
 * Is the three-way result of updateLowMemoryMode's memory check. Unknown means the check could not
 * run, and the current mode is kept.
 */
private enum class MemoryClassResult {
    Unknown, Low, Good
}
