/*
 * Central engagement object: the constructor sets up shared detectors, storage and a JavaScript
 * bridge, hooks the current activity's layout events and posts further setup to the main thread.
 * Calls from the host, such as dismissing nudges, running nudge actions, link taps, share links
 * and debug sessions, become globalThis scripts run through webBridge.evaluateAsync, with any
 * arguments serialized to JSON first. Touch input arrives by wrapping the activity window's
 * callback, and each tap feeds a rage-tap detector, an idle detector and a touch-target finder
 * whose callbacks setUpCallbacks installs. The two remover fields let a later injection or
 * registration undo the previous hook before adding a new one, and cleanup empties the per-session
 * maps.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class EngagementSdk implements NudgeHost {
    /**
     * Static, so every EngagementSdk shares one TouchTargetFinder; each setUpCallbacks call
     * overwrites its callback, so messages go to the instance that ran setUpCallbacks most
     * recently.
     */
    public static final SynchronizedLazy2 shareLinkActionsHolder = LazyKt.lazy(TouchTargetFinderFactory.INSTANCE);
    /**
     * Static logger shared by all instances; each constructor replaces its logSink, so the newest
     * instance's config decides where all log output goes.
     */
    public static final NudgeLogger logger = new NudgeLogger();

    public final String apiKey;
    public final EngagementConfig config;
    public final PlatformInfo2 platformHost;

    public final LinkedHashMap pendingNudges;
    public final EngagementJsBridge webBridge;

    public HostMode hostMode;
    public boolean isReady;
    public boolean isInitialized;
    public final SynchronizedLazy2 rageTapDetectorHolder;
    public final SynchronizedLazy2 tapDetectorHolder;
    public final SynchronizedLazy2 nudgeRepository;
    /**
     * Values are run by repositionNudges and disposed by cleanup, which also clears this map and
     * pendingNudges.
     */
    public final LinkedHashMap nudgeViewManagers;
    public final PreferencesProvider nudgeStorage;
    public Uri lastPreviewUri;
    public final CoroutineScope4 activityState;
    public final FlagStateFlow activityStateFlow;
    /**
     * Undo action for the current window-callback wrap; null when nothing is wrapped, and the
     * restorer itself sets it back to null when invoked.
     */
    public WindowCallbackRestorer windowCallbackRestorer;
    /**
     * Undo action for the current global-layout listener, replaced on every successful
     * registerViewHierarchyListener call.
     */
    public GlobalLayoutListenerRemover globalLayoutRemover;

    public EngagementSdk(Context context, String apiKey, EngagementConfig config, PlatformInfo2 platformHost) {
        // Each getClass() call works as a null check: a null argument throws NullPointerException
        // here, before any field is assigned.
        context.getClass();
        apiKey.getClass();
        config.getClass();
        platformHost.getClass();
        this.apiKey = apiKey;
        this.config = config;
        this.platformHost = platformHost;
        new WeakReference<>(context.getApplicationContext());
        new LinkedHashMap<>();
        this.nudgeViewManagers = new LinkedHashMap();
        this.pendingNudges = new LinkedHashMap();
        // The ViewTransition is not built until the first getValue call, and it is bound to this
        // instance.
        this.nudgeRepository = new SynchronizedLazy2(
            new Function0() { public final Object invoke() { return new ViewTransition(EngagementSdk.this); } });
        // activityState is created from null and exposed read-only through activityStateFlow.
        CoroutineScope4 state = StateFactory.create(null);
        this.activityState = state;
        this.activityStateFlow = Flow3.asStateFlow(state);
        this.rageTapDetectorHolder = LazyKt.lazy(RageTapDetectorFactory.INSTANCE);
        this.tapDetectorHolder = LazyKt.lazy(TapDetectorFactory.INSTANCE);
        // Every instance starts in Standalone mode.
        this.hostMode = HostMode.Standalone;
        LogSink logSink = config.getLogSink();
        logSink.getClass();
        // The sink is assigned before the first log call below, so even the initialization message
        // reaches the configured sink.
        logger.logSink = logSink;
        this.nudgeStorage = new PreferencesProvider(Objects.requireNonNull(context.getApplicationContext()));
        logger.debugLazy(new Function0() { public final Object invoke() { return "AmplitudeEngagement initialized with API key: " + EngagementSdk.this.apiKey; } });
        this.webBridge = new EngagementJsBridge(Objects.requireNonNull(context.getApplicationContext()), this);
        this.setUpCallbacks();
        SearchContinuation continuation = new SearchContinuation(this);
        ActivityTracker tracker = ActivityTracker.INSTANCE;
        // The listener goes into ActivityTracker's shared static list and holds a reference to
        // this instance.
        ActivityTracker.listeners.add(continuation);
        // getCurrentActivity may return null, which registerViewHierarchyListener handles by doing
        // nothing.
        this.registerViewHierarchyListener(tracker.getCurrentActivity());
        (new Handler(Looper.getMainLooper())).postDelayed(new DelayedInitTask(this), 100L);
        // The observer reaches the SDK only through a WeakReference, so it alone does not keep
        // this instance reachable.
        var observer = new EngagementForegroundObserver(new WeakReference<>(this));
        // Registration is posted to the main looper, so it runs on the main thread even when the
        // SDK is built on another thread.
        new Handler(Looper.getMainLooper()).post(new ObserverRegistrationTask(observer, 0));
    }

    /**
     * Returns a new EngagementPlugin on every call, each bound to this SDK.
     */
    @Override
    public final PluginInterface createNudgeView() {
        return new EngagementPlugin(this);
    }

    /**
     * Runs every reposition listener of every view manager, in the map's insertion order; the
     * debug line is logged once per manager, not once per listener.
     */
    @Override
    public final void repositionNudges() {
        Iterator iterator = (nudgeViewManagers.values()).iterator();

        while (iterator.hasNext()) {
            NudgeViewManager nudgeViewManager = (NudgeViewManager)iterator.next();
            logger.debug("Repositioning Nudges");
            for (Function0 listener : (ArrayList<Function0>) nudgeViewManager.repositionListeners) {
                listener.invoke();
            }
        }

    }

    /**
     * Returns true only for two handled shapes, and only when the scheme starts with amp- and the
     * host is gs. A path like /preview/42 starts a debug session for variant 42, unless it is the
     * same URI as the last preview. A share-link path with a non-blank gs-key query value is sent
     * to the script. Every other intent, including one with no data, returns false.
     */
    @Override
    public final boolean handleShareLinkIntent(Intent intent) {
        logger.debugLazy((Function0)(new ShareLinkIntentLogger(intent)));
        Uri uri = intent.getData();
        if (uri != null) {
            String scheme = uri.getScheme();
            if (scheme != null && StringPrefixKt.startsWith(scheme, "amp-", false) && CompareUtils.equalsNullSafe(uri.getHost(), "gs")) {
                String first = null;
                List<String> pathSegments = uri.getPathSegments();
                if (pathSegments != null) {
                    // getOrNull gives null for an empty path, so such a URI matches neither branch
                    // and returns false.
                    first = (String)CollectionUtils2.getOrNull(0, pathSegments);
                }
                if (CompareUtils.equalsNullSafe(first, "preview")) {
                    // A repeat of the last preview URI returns false. lastPreviewUri is updated
                    // before the id is parsed, so a URI whose id fails to parse is also remembered
                    // and ignored on repeat.
                    if (!uri.equals(lastPreviewUri)) {
                        lastPreviewUri = intent.getData();
                        List<String> previewSegments = uri.getPathSegments();
                        String variantIdText = null;
                        if (previewSegments != null) {
                            variantIdText = (String)CollectionUtils2.getOrNull(1, previewSegments);
                        }
                        Integer variantId = null;
                        if (variantIdText != null) {
                            // Text that does not parse gives null, and the method returns false
                            // without starting a session.
                            variantId = LongParser.toIntOrNull(variantIdText);
                        }
                        if (variantId != null) {
                            int id = (Integer)variantId;
                            this.startNudgeDebug(id);
                            return true;
                        }
                    }
                } else if (CompareUtils.equalsNullSafe(first, "share-link")) {
                    String key = uri.getQueryParameter("gs-key");
                    if (key != null && !StringsKt.isBlank(key)) {
                        key = StringUtils3.substringFrom(1, key);
                        String json = null;

                        try {
                            Json jsonFormat = JsonProvider.json;
                            jsonFormat.getClass();
                            // If encoding throws, json stays null, and the script below is still
                            // built and sent.
                            json = jsonFormat.encodeToString(StringSerializer.INSTANCE, key);
                        } catch (Exception ex) {
                            json = null;
                            logger.warn(ExceptionFormatter.format(ex, new StringBuilder("Failed to serialize to JSON string: ")));
                        }

                        String js = StringJoinHelper.wrap((char)41, "globalThis.shareLinkActions.handleShareLink(", json);
                        // Returns true once the script is queued; the script's outcome only
                        // reaches ShareLinkCallback, which logs errors.
                        webBridge.evaluateAsync(js, (Function2)ShareLinkCallback.INSTANCE);
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * No completion callback is passed, so a failure inside the script is not reported here.
     */
    @Override
    public final void publishViewHierarchyMutation() {
        logger.debug("Publishing view hierarchy mutation");
        webBridge.evaluateAsync("globalThis.viewHierarchyMutationActions.publishViewHierarchyMutation()", null);
    }

    /**
     * Serializes the nudge to JSON and asks the script to dismiss it. If serialization throws, a
     * warning is logged and nothing is sent.
     */
    public final void dismissNudge(Nudge nudge) {
        logger.debugLazy((Function0)(new DismissNudgeLogger(nudge)));
        String nudgeJson = null;

        try {
            Json jsonFormat = JsonProvider.json;
            jsonFormat.getClass();
            nudgeJson = jsonFormat.encodeToString(Nudge.Companion.serializer(), nudge);
        } catch (Exception ex) {
            logger.warn(ExceptionFormatter.format(ex, new StringBuilder("Failed to serialize to JSON string: ")));
        }

        if (nudgeJson == null) {
            return;
        }

        String js = "globalThis.nudgeActions.dismissNudge(" + nudgeJson + ")";
        webBridge.evaluateAsync(js, null);
    }

    /**
     * Disposes each view manager, then empties both maps. It iterates the map returned by
     * MapFactory.copyOf rather than managers itself. Each dispose is wrapped, so one failure is
     * logged and the remaining managers are still disposed before the clear calls.
     */
    public final void cleanup() {
        LinkedHashMap<Object, Object> managers = nudgeViewManagers;

        Iterator iterator = MapFactory.copyOf(managers).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            NudgeViewManager manager = (NudgeViewManager) entry.getValue();
            try {
                manager.dispose();
            } catch (Exception ex) {
                logger.error(ExceptionFormatter.format(ex, new StringBuilder("Error cleaning up nudge view manager during cleanup: ")));
            }
        }

        managers.clear();
        pendingNudges.clear();
    }

    /**
     * Both meta and action must serialize; if either throws, a warning is logged and no script is
     * sent. The helpers then build the call from variantId, actionJson and metaJson, close it with
     * ')', and send it with ExecNudgeActionCallback to log script errors.
     */
    public final void execNudgeAction(int variantId, RatingAction action, ActionMeta meta) {
        // Only meta is null-checked here, and a null meta throws before anything is logged.
        meta.getClass();
        logger.debugLazy(new ExecNudgeActionLogger(variantId, action, meta));
        String metaJson = null;
        try {
            var metaFormat = JsonProvider.json;
            metaFormat.getClass();
            metaJson = metaFormat.encodeToString(ActionMeta.Companion.serializer(), meta);
        } catch (Exception ex) {
            logger.warn(ExceptionFormatter.format(ex, new StringBuilder("Failed to serialize to JSON string: ")));
        }

        if (metaJson != null) {
            String actionJson = null;
            try {
                var actionFormat = JsonProvider.json;
                actionFormat.getClass();
                actionJson = actionFormat.encodeToString(StateFlowFactoryKt.ensureDescriptor(RatingAction.Companion.serializer()), action);
            } catch (Exception ex) {
                logger.warn(ExceptionFormatter.format(ex, new StringBuilder("Failed to serialize to JSON string: ")));
            }

            if (actionJson != null) {
                String js = StringBuilderHelper.close(ErrorMessageBuilder.start(variantId, "globalThis.nudgeActions.execNudgeAction(", ", ", actionJson, ", "), metaJson, ')');
                webBridge.evaluateAsync(js, (Function2)ExecNudgeActionCallback.INSTANCE);
            }
        }
    }

    /**
     * Sends the variant id, step index and url to the script. A null url, or one whose encoding
     * fails, is sent as the bare word undefined, so the script receives JavaScript undefined
     * rather than a string.
     */
    public final void handleLinkTap(int variantId, int stepIndex, String url) {
        logger.debugLazy(new LinkTapLogger(variantId, stepIndex, url));
        String urlJson = "undefined";
        if (url != null) {
            try {
                Json jsonFormat = JsonProvider.json;
                jsonFormat.getClass();
                urlJson = jsonFormat.encodeToString(StringSerializer.INSTANCE, url);
            } catch (Exception ex) {
                logger.warn(ExceptionFormatter.format(ex, new StringBuilder("Failed to serialize to JSON string: ")));
            }

            // The exception path already leaves the default in place; this check only covers a
            // null result from encodeToString.
            if (urlJson == null) {
                urlJson = "undefined";
            }
        }

        String js = StringFormat2.start(variantId, stepIndex, "globalThis.nudgeActions.handleLinkTap(", ", ", ", ").append(urlJson).append(')').toString();
        webBridge.evaluateAsync(js, null);
    }

    /**
     * Wraps the window callback of activityOverride, or of the tracked current activity when that
     * is null, so every tap passes through the detectors. With immediate false it only posts a
     * DelayedInjectTask 1000 ms later on the main looper and returns. With no activity or no
     * window it logs a warning and does nothing.
     */
    public final void injectSmartInteractions(boolean immediate, Activity activityOverride) {
        activityOverride = activityOverride != null ? activityOverride : ActivityTracker.INSTANCE.getCurrentActivity();
        if (activityOverride == null) {
            logger.warn("No activity available for smart interactions injection");
        } else {
            Window window;
            if (!immediate) {
               (new Handler(Looper.getMainLooper()))
                   .postDelayed(new DelayedInjectTask(0, this, activityOverride), 1000L);
               return;
            }
            window = activityOverride.getWindow();
            if (window == null) {
                logger.warn("Failed to find window for smart interactions injection");
            } else {
                // A window whose callback is already a WindowCallbackWrapper is left alone, so
                // repeated calls never stack wrappers and never count one tap twice.
                if (window.getCallback() instanceof WindowCallbackWrapper) { return;}
                WindowCallbackRestorer restorer = windowCallbackRestorer;
                // Puts back the callback from an earlier injection, possibly on another window,
                // before this window is wrapped.
                if (restorer != null) {
                    restorer.invoke();
                }
                
                Window.Callback originalCallback = (Window.Callback) new WeakReference<>(window.getCallback()).get();
                if (originalCallback != null) {
                    // Per-tap handler: updates the rage-tap detector, restarts the idle timer, and
                    // runs the touch-target lookup on the current activity's UI thread.
                    final class SmartInteractionHandler extends LambdaBase implements Function1 {
                        SmartInteractionHandler() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object value) {
                            TapEvent event = (TapEvent) value;
                            event.getClass();
                            EngagementSdk sdk = EngagementSdk.this;
                            RageTapDetector rageTapDetector = (RageTapDetector) sdk.rageTapDetectorHolder.getValue();
                            float y = event.y;
                            float x = event.x;
                            long timestamp = event.timestamp;
                            long lastTapTime = rageTapDetector.lastTapTime;
                            long elapsed = timestamp - lastTapTime;
                            // A tap more than 1s after the last one or more than 50px away starts a new sequence
                            if (lastTapTime > 0L) {
                                if (elapsed <= 1000L) {
                                    float dx = rageTapDetector.lastX - x;
                                    float dy = rageTapDetector.lastY - y;
                                    // Distance is Euclidean, and a tap exactly 50 px away still
                                    // counts as the same spot.
                                    if (!((float) Math.sqrt(dy * dy + dx * dx) <= 50.0F)) {
                                        rageTapDetector.reset();
                                    }
                                } else {
                                    rageTapDetector.reset();
                                }
                            }
                            int tapCount = rageTapDetector.tapCount + 1;
                            rageTapDetector.tapCount = tapCount;
                            rageTapDetector.lastTapTime = timestamp;
                            rageTapDetector.lastX = x;
                            rageTapDetector.lastY = y;
                            // Example: taps at 100, 400, 700 and 1000 ms, all within 50 px, raise
                            // tapCount 1, 2, 3, 4; the fourth calls onRageTap with 4 and resets
                            // the detector.
                            if (tapCount >= 4) {
                                Function1 onRageTap = rageTapDetector.onRageTap;
                                if (onRageTap != null) {
                                    onRageTap.invoke(tapCount);
                                }
                                rageTapDetector.reset();
                            } else {
                                // Each tap that is not a rage tap cancels the pending
                                // DetectorResetTask and schedules a new one 1000 ms later, so at
                                // most one is ever pending.
                                DetectorResetTask resetTask = rageTapDetector.resetTask;
                                if (resetTask != null) {
                                    Handler resetHandler = rageTapDetector.resetHandler;
                                    if (resetHandler != null) {
                                        resetHandler.removeCallbacks(resetTask);
                                    }
                                }
                                rageTapDetector.resetHandler = null;
                                rageTapDetector.resetTask = null;
                                (rageTapDetector.resetHandler = new Handler(Looper.getMainLooper()))
                                        .postDelayed(rageTapDetector.resetTask = new DetectorResetTask(rageTapDetector, 1), 1000L);
                            }
                            TapDetector tapDetector = (TapDetector) sdk.tapDetectorHolder.getValue();
                            // With detection enabled, every tap cancels the previous
                            // IdleTimeoutTask and posts a new one delayMillis later, so one only
                            // runs after delayMillis with no tap.
                            if (tapDetector.enabled) {
                                IdleTimeoutTask idleTask = tapDetector.idleTask;
                                if (idleTask != null) {
                                    Handler handler = tapDetector.handler;
                                    if (handler != null) {
                                        handler.removeCallbacks(idleTask);
                                    }
                                }
                                tapDetector.handler = null;
                                tapDetector.idleTask = null;
                                (tapDetector.handler = new Handler(Looper.getMainLooper()))
                                        .postDelayed(tapDetector.idleTask = new IdleTimeoutTask(tapDetector), tapDetector.delayMillis);
                            }
                            TouchTargetFinder touchTargetFinder = (TouchTargetFinder) EngagementSdk.shareLinkActionsHolder.getValue();
                            Activity currentActivity = ActivityTracker.INSTANCE.getCurrentActivity();
                            // When no activity is tracked, the target lookup for this tap is
                            // skipped.
                            if (currentActivity != null) {
                                currentActivity.runOnUiThread(new TouchTargetTask(currentActivity, touchTargetFinder, event));
                            }
                            return Unit2.INSTANCE;
                        }
                    }
                    var wrappedCallback = new WindowCallbackWrapper(originalCallback, new SmartInteractionHandler());
                    window.setCallback(wrappedCallback);
                    
                    // Stores the unwrapped callback so a later injection or restorer call can undo
                    // this wrap.
                    this.windowCallbackRestorer = new WindowCallbackRestorer(window, originalCallback, this);

                    logger.debug("Injected smart interactions window callback successfully");
                }
            }
        }
    }

    /**
     * Replaces the global-layout listener with one on the given activity's decor view. If the
     * activity, window, decor view or observer is missing, it returns early and the previous
     * listener stays registered. Otherwise the old listener is removed first, so at most one is
     * registered through globalLayoutRemover.
     */
    public final void registerViewHierarchyListener(Activity activity) {
        logger.debugLazy(ViewHierarchyRegistrationLogger.INSTANCE);
        Window window = activity != null ? activity.getWindow() : null;
        View decorView = window != null ? window.getDecorView() : null;
        ViewTreeObserver viewTreeObserver = decorView != null ? decorView.getViewTreeObserver() : null;
        if (viewTreeObserver != null) {
            logger.debugLazy(ViewTreeObserverReregisterLogger.INSTANCE);

            var previousRemover = globalLayoutRemover;
            if (previousRemover != null) {
                previousRemover.invoke();
            }
            globalLayoutRemover = null;

            var listener = new GlobalLayoutListener(this);
            viewTreeObserver.addOnGlobalLayoutListener(listener);

            globalLayoutRemover = new GlobalLayoutListenerRemover(viewTreeObserver, listener);
        }
    }

    /**
     * Calling getValue on each holder creates the detectors and TouchTargetFinder now. Rage taps
     * log the count and post a RageTapReportTask. The idle callback posts an IdleReportTask.
     * Finder messages go to a NudgeWebMessageHandler for this instance. All reports are posted to
     * the main looper.
     */
    public final void setUpCallbacks() {
        final class RageTapHandler extends LambdaBase implements Function1 {
            RageTapHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                int tapCount = ((Number) value).intValue();
                logger.debug(TextFormatUtils.format(tapCount, "Rage tap detected (", " taps)"));
                new Handler(Looper.getMainLooper()).post(new RageTapReportTask(EngagementSdk.this, 0));
                return Unit2.INSTANCE;
            }
        }
        RageTapDetector rageTapDetector = (RageTapDetector)this.rageTapDetectorHolder.getValue();
        rageTapDetector.onRageTap = new RageTapHandler();
        final class TapDetectorCallback extends LambdaBase implements Function0 {
            TapDetectorCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                new Handler(Looper.getMainLooper()).post(new IdleReportTask(EngagementSdk.this, 0));
                return Unit2.INSTANCE;
            }
        }
        TapDetector tapDetector = (TapDetector)this.tapDetectorHolder.getValue();
        tapDetector.callback = new TapDetectorCallback();
        TouchTargetFinder shareLinkActions = (TouchTargetFinder)shareLinkActionsHolder.getValue();
        shareLinkActions.callback = (Function1)(new NudgeWebMessageHandler(this));
    }

    /**
     * Returns at once; the debug session starts in a NudgeDebugRunnable posted to the main looper.
     * handleShareLinkIntent calls this for preview links.
     */
    public final void startNudgeDebug(int variantId) {
        logger.debugLazy(new StartNudgeDebugLogger(variantId));
        Handler uiHandler = new Handler(Looper.getMainLooper());
        uiHandler.post(new NudgeDebugRunnable(this, variantId));
    }

    /**
     * Sent without a completion callback, so script errors are not logged here.
     */
    public final void stopDebugSession() {
        logger.debugLazy(StopDebugSessionLogger.INSTANCE);
        webBridge.evaluateAsync("globalThis.nudgeActions.stopDebugSession()", null);
    }
}
