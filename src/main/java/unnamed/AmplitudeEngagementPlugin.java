/*
 * Connects an analytics client's event pipeline to an engagement SDK whose logic runs as script
 * behind host.webBridge, and it works only through evaluated script calls. setup stores the
 * client, switches the host to plugin mode and boots the script side with the client's current
 * identity, while onAttach only stores the client. execute runs for each event: it republishes the
 * event on EventHub, reboots on an identity change, refreshes on a session change, pushes
 * screen-view names as a location, then forwards the event. The fields userId, deviceId, booted
 * and sessionId carry state between calls, so the order of events decides when shutdown, boot and
 * refresh happen.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class AmplitudeEngagementPlugin implements Plugin {

    /**
     * Analytics client set by onAttach or setup. The track listener registered at boot reads it on
     * each call and raises an uninitialized-property error while it is null.
     */
    public IdentifyEvent amplitude;

    public final EngagementSdk host;

    public final NudgeLogger logger;

    /**
     * Last non-null session ID seen by execute. A payload without a session ID leaves it
     * unchanged, so a refresh only follows a switch between two different non-null IDs.
     */
    public Long sessionId;

    /**
     * Set on the first boot that has a non-blank ID and never cleared in this class. Once set, any
     * later identity change shuts down the script side, even if no new boot follows.
     */
    public boolean booted;

    /**
     * userId and deviceId hold the identity from the previous maybeBootOrReboot call. They are
     * stored before blank values are turned into null and are compared with the next call's
     * arguments.
     */
    public String userId;

    public String deviceId;

    public final Plugin.PluginType type;

    public AmplitudeEngagementPlugin(EngagementSdk engagementSDK) {
        super();
        this.host = engagementSDK;
        this.logger = new NudgeLogger("AmplitudeEngagementPlugin");
        this.type = Plugin.PluginType.Enrichment;
    }

    /**
     * Runs for each event the client processes and returns the same payload object it received.
     * All script-side work for the event is evaluated or launched from here.
     */
    @Override
    public final Payload execute(final Payload payload) {
        EventHubState hubState = EventHub.state;
        String eventType = payload.getEventType();
        LinkedHashMap properties = payload.eventProperties;
        // The event is published first, so EventHub subscribers also receive screen-view events
        // that are skipped further down.
        EventHub.events.emit(new TrackedEvent(eventType, properties));

        // Identity is rechecked on every event, so a user or device change in the client reaches
        // the script side with the next event.
        maybeBootOrReboot(payload.userId, payload.deviceId);

        final Long sessionId = payload.sessionId;
        NudgeLogger logger = this.logger;

        // Example: with 5 stored and 7 in the payload, the change is logged and a refresh is
        // scheduled. With null stored (first session), 7 is only recorded. A null payload ID
        // leaves 5 in place with no refresh.
        if (sessionId != null) {
            final Long previousSessionId = this.sessionId;
            this.sessionId = sessionId;
            if (previousSessionId != null && !previousSessionId.equals(sessionId)) {
                logger.debug(new SessionChangedLog(sessionId, previousSessionId));
                CoroutineDispatcherBase defaultDispatcher = DispatcherDefaults.DEFAULT;
                @CoroutineDebugInfo(c = "com.amplitude.android.engagement.plugin.AmplitudeEngagementPlugin$execute$2", f = "AmplitudeEngagementPlugin.kt", l = {}, m = "invokeSuspend")
                final class RefreshBlock extends SuspendBlock implements BinaryFunction {
                    public RefreshBlock(Continuation3<? super RefreshBlock> continuation3) {
                        super(2, (Continuation3) continuation3);
                    }

                    @Override
                    public final Continuation3<Unit2> create(Object obj, Continuation3<?> continuation3) {
                        return (Continuation3<Unit2>) (Continuation3) new RefreshBlock((Continuation3) continuation3);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        return ((RefreshBlock) (Object) create((CoroutineContextOwner) obj, (Continuation3) obj2)).invokeSuspend(Unit2.INSTANCE);
                    }

                    @Override
                    public final Object invokeSuspend(Object $result) {
                        ResultErrors.throwIfFailure($result);
                        EngagementSdk engagementSDK = AmplitudeEngagementPlugin.this.host;
                        EngagementSdk.log.debug(RefreshLog.INSTANCE);
                        engagementSDK.webBridge.evaluate("window.engagement.refresh()", RefreshCallback.INSTANCE);
                        return Unit2.INSTANCE;
                    }
                }
                // Launched on a scope over the main dispatcher, so the evaluation runs later on
                // the main thread while execute continues without waiting.
                CoroutineLauncher.launch(
                        CoroutineHelpers.createScope(MainDispatcherHolder.mainDispatcher),
                        null,
                        null,
                        new RefreshBlock(null),
                        3);
            }
        }

        // Only the exact automatic screen-view event type takes this branch; other events go
        // straight to forwarding.
        final boolean z = CompareUtils.equalsNullSafe(payload.getEventType(), "[Amplitude] Screen Viewed");
        final EngagementSdk engagementSDK = this.host;
        if (z) {
            // With screen tracking ignored, the method returns here: the event is neither turned
            // into a location nor forwarded. The EventHub emit, identity check and session
            // handling above have already run.
            if (engagementSDK.config.getIgnoreAnalyticsAutomaticScreenTracking()) {
                logger.debug(IgnoredScreenViewedLog.instance);
                return payload;
            }
            final Map map = payload.eventProperties;
            if (map != null) {
                final Object obj = map.get("[Amplitude] Screen Name");
                // A missing or non-string screen name skips the location update, but the event is
                // still forwarded below.
                if (obj != null && (obj instanceof String)) {
                    CoroutineDispatcherBase mainDispatcher = DispatcherDefaults.DEFAULT;
                    @CoroutineDebugInfo(c = "com.amplitude.android.engagement.plugin.AmplitudeEngagementPlugin$execute$4$1", f = "AmplitudeEngagementPlugin.kt", l = {}, m = "invokeSuspend")
                    final class SetLocationBlock extends SuspendBlock implements BinaryFunction {
                        public SetLocationBlock(Continuation3<? super SetLocationBlock> continuation3) {
                            super(2, (Continuation3) continuation3);
                        }

                        @Override
                        public final Continuation3<Unit2> create(Object value, Continuation3<?> continuation3) {
                            return (Continuation3<Unit2>) (Continuation3) new SetLocationBlock((Continuation3) continuation3);
                        }

                        @Override
                        public final Object invoke(Object value, Object value2) {
                            return ((SetLocationBlock) (Object) create((CoroutineContextOwner) value, (Continuation3) value2)).invokeSuspend(Unit2.INSTANCE);
                        }

                        @Override
                        public final Object invokeSuspend(Object $result) {
                            try {
                                ResultErrors.throwIfFailure($result);
                                EngagementSdk engagement = AmplitudeEngagementPlugin.this.host;
                                String screenName = (String) obj;
                                EngagementSdk.log.debug(new SetLocationLog(screenName));
                                // Example: screen name "Home" gives
                                // {"href":"Home","pathname":"","search":""}, which becomes the
                                // argument of globalThis.locationActions.setLocation.
                                JSONObject location = new JSONObject();
                                location.put("href", screenName);
                                location.put("pathname", "");
                                location.put("search", "");
                                String locationJson = location.toString();
                                engagement.webBridge.evaluate(StringWrap.wrap(')', "globalThis.locationActions.setLocation(", locationJson), SetLocationCallback.INSTANCE);
                                // After the location call, a LocationUpdateTask is posted to the
                                // main looper, and reevaluate is scheduled one second later on the
                                // same looper.
                                new Handler(Looper.getMainLooper()).post(new LocationUpdateTask(engagement, 0));
                                new Handler(Looper.getMainLooper()).postDelayed(() -> engagement.reevaluate(), 1000L);
                                return Unit2.INSTANCE;
                            } catch (Throwable caught) {
                                throw sneakyThrow(caught);
                            }
                        }

                        // Rethrows checked exceptions (such as JSONException) without declaring them.
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
                    CoroutineLauncher.launch(
                            CoroutineHelpers.createScope(MainDispatcherHolder.mainDispatcher),
                            null,
                            null,
                            new SetLocationBlock(null),
                            3);
                }
            }
        }
        EngagementSdk.log.debug(new ForwardEventLog(payload));

        // Set on each forwarded event, so passing an event through here marks the host
        // initialized.
        engagementSDK.isInitialized = true;
        JSONObject eventJson = EventJson.toJson(payload);
        // The payload's JSON is concatenated directly into the script call as the forwardEvent
        // argument.
        engagementSDK.webBridge.evaluate("window.engagement.forwardEvent(" + eventJson + ")", ForwardEventCallback.INSTANCE);
        logger.debug(new ExecuteEventLog(payload));
        return payload;
    }

    /**
     * Stores the client only; booting waits for setup or the next execute.
     */
    @Override
    public final void onAttach(final IdentifyEvent amplitude) {
        this.amplitude = amplitude;
    }

    /**
     * Blank user IDs become null here, while the device ID is passed as given; maybeBootOrReboot
     * treats a blank device ID as missing. The logger config is assigned before the first debug
     * call so the setup message follows the host's log settings.
     */
    @Override
    public final void setup(final IdentifyEvent amplitude) {
        this.amplitude = amplitude;
        this.host.hostMode = HostMode.Plugin;
        IdentityPair identity = amplitude.identity;
        String str = (String) identity.first;
        if (str == null || StringChecks.isBlank(str)) {
            str = null;
        }
        String str2 = (String) identity.second;
        final LogConfig configuration = this.host.config.getLogConfig();
        final NudgeLogger logger = this.logger;
        logger.config = configuration;

        logger.debug(new SetupLog(str, str2));

        this.maybeBootOrReboot(str, str2);
    }

    @Override
    public final Plugin.PluginType getType() {
        return this.type;
    }

    /**
     * Compares the new identity with the stored one and restarts the script side when needed.
     * Examples: booted with u1/d1 and called with u1/d1, it returns at once. Called with u2/d1, it
     * evaluates shutdown, posts a ShutdownTask, then boots with u2. Called with null and a blank
     * device ID, it shuts down if booted and boots nothing. Before the first boot the equality
     * check is skipped.
     */
    public final void maybeBootOrReboot(String newUserId, String newDeviceId) {
        final EngagementSdk engagementSDK = this.host;
        final EngagementJsBridge webBridge = engagementSDK.webBridge;
        logger.debug(new MaybeBootLog(newUserId, newDeviceId));

        // Old values are captured before the fields are overwritten; the new pair is stored even
        // when no boot follows.
        final String userId = this.userId;
        final String deviceId = this.deviceId;
        this.userId = newUserId;
        this.deviceId = newDeviceId;
        int i = 0;
        if (this.booted) {
            if (CompareUtils.equalsNullSafe(newUserId, userId) && CompareUtils.equalsNullSafe(newDeviceId, deviceId)) {
                return;
            }
            EngagementSdk.log.debug(ShutdownLog.INSTANCE);
            webBridge.evaluate("window.engagement.shutdown()", null);
            new Handler(Looper.getMainLooper()).post(new ShutdownTask(engagementSDK, 0));
        }
        // Boots only when at least one ID is non-blank. Because && binds tighter than ||, each ID
        // is checked as its own pair of conditions.
        if (newUserId != null && !StringChecks.isBlank(newUserId) || newDeviceId != null && !StringChecks.isBlank(newDeviceId)) {
            int missingFlag = 1;
            this.booted = true;
            // Blank IDs are normalized to null so they are sent as undefined rather than as blank
            // strings.
            if (newUserId == null || StringChecks.isBlank(newUserId)) {
                newUserId = null;
            }
            if (newDeviceId == null || StringChecks.isBlank(newDeviceId)) {
                newDeviceId = null;
            }

            // Sends events tracked by the engagement SDK to Amplitude, tagged with the library version.
            final class TargetingCallback extends LambdaBase implements Function1 {
                public TargetingCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    Payload event = (Payload) o;
                    LinkedHashMap properties = event.eventProperties;
                    LinkedHashMap updated;
                    // Copies the properties into a new map, or starts an empty one, before adding
                    // the library entry, so the event's original map is not modified.
                    if (properties != null) {
                        updated = new LinkedHashMap<>(properties);
                    } else {
                        updated = new LinkedHashMap<>();
                    }
                    updated.put("[Guides-Surveys] Library", "amplitude-engagement-android/3.8.0");
                    AmplitudeEngagementPlugin plugin = AmplitudeEngagementPlugin.this;
                    EngagementSdk sdk = plugin.host;
                    // When a wrapper is set, the library entry is overwritten with a longer value.
                    if (!CompareUtils.equalsNullSafe(sdk.wrapper, SdkWrapper.NONE)) {
                        updated.put("[Guides-Surveys] Library",
                                "amplitude-engagement-android/3.8.0".concat("_amplitude-engagement-android/3.8.0"));
                    }
                    event.eventProperties = updated;
                    // Any event with this type prefix sets the host's flag, which is never cleared
                    // here.
                    if (StringMatching.startsWith(event.getEventType(), "[Guides-Surveys] ", false)) {
                        sdk.hasGuidesSurveysEvent = true;
                    }
                    IdentifyEvent amplitude = plugin.amplitude;
                    if (amplitude == null) {
                        CompareUtils.throwUninitializedProperty("amplitude");
                        throw null;
                    }
                    // The rewritten event is handed to whichever client is stored at the time this
                    // callback runs, not at boot time.
                    amplitude.track(event);
                    return Unit2.INSTANCE;
                }
            }
            Function1[] callbacks = {new TargetingCallback()};

            if (newUserId == null && newDeviceId == null) {
                EngagementSdk.log.warn("User ID or Device ID must be set for targeting to work");
            }

            NudgeLogger sdkLogger = EngagementSdk.log;
            final int nullOrEmpty = newUserId != null && !StringChecks.isBlank(newUserId) ? 0 : 1;
            final int nullOrEmpty1 = newDeviceId != null && !StringChecks.isBlank(newDeviceId) ? 0 : missingFlag;

            if (nullOrEmpty != 0 && nullOrEmpty1 != 0) {
                sdkLogger.error("User ID or Device ID must be set for targeting to work");
                return;
            }
            String deviceIdJson = "undefined";
            String userIdJson;
            // Each ID is encoded as a JSON string literal, quoted and escaped, so u1 becomes "u1".
            // A null ID or an encoding failure leaves the bare word undefined in the script.
            if (newUserId != null) {
                try {
                    JsonFormat json = JsonCodec.DEFAULT;
                    userIdJson = json.encodeToString(StringCodec.INSTANCE, newUserId);
                } catch (Exception e) {
                    sdkLogger.error(ErrorText.appendMessage(e, new StringBuilder("Failed to serialize to JSON string: ")));
                    userIdJson = null;
                }
                if (userIdJson == null) {
                    userIdJson = "undefined";
                }
            } else {
                userIdJson = "undefined";
            }
            if (newDeviceId != null) {
                String encoded;
                try {
                    JsonFormat json = JsonCodec.DEFAULT;
                    encoded = json.encodeToString(StringCodec.INSTANCE, newDeviceId);
                } catch (Exception e) {
                    sdkLogger.error(ErrorText.appendMessage(e, new StringBuilder("Failed to serialize to JSON string: ")));
                    encoded = null;
                }
                if (encoded != null) {
                    deviceIdJson = encoded;
                }
            }
            final String string = new JSONObject(EmptyMaps.INSTANCE).toString();

            // Optional; when null, the interval option is left out of the boot call.
            final Integer autoRefreshInterval = engagementSDK.config.getAutoRefreshIntervalSeconds();

            IntegrationsBridge integrationsBridge = webBridge.integrationsBridge;
            if (integrationsBridge == null) {
                CompareUtils.throwUninitializedProperty("integrationsBridge");
                throw null;
            }
            // Listeners are cleared before the new callback is added, so after a reboot each
            // script event reaches one callback rather than one per boot.
            integrationsBridge.listeners.clear();
            IntegrationsBridge listenersBridge = webBridge.integrationsBridge;
            if (listenersBridge == null) {
                CompareUtils.throwUninitializedProperty("integrationsBridge");
                throw null;
            }
            int length = callbacks.length;
            for (; i < length; i++) {
                Function1 callback = callbacks[i];
                listenersBridge.listeners.add(callback);
            }
            sdkLogger.debug(new BootLog(userIdJson, deviceIdJson, autoRefreshInterval, string));

            // Example: an interval of 30 yields the prefix followed by 30, appended after the
            // integrations array; a null interval yields an empty string.
            final String str = autoRefreshInterval != null ? NumberText.withPrefix(autoRefreshInterval.intValue(), ", autoRefreshIntervalSeconds: ") : "";

            // The boot script passes the encoded IDs and properties as the user object, plus one
            // integration whose track function sends each event, serialized with JSON.stringify,
            // to IntegrationsBridge.track. trimIndent removes the shared indentation.
            webBridge.evaluate(StringIndent.trimIndent(MessageBuilder2.concat("\n            window.engagement.boot({\n                user: {\n                    user_id: ",
                    userIdJson, ",\n                    device_id: ", deviceIdJson, ",\n                    user_properties: ").append(string)
                    .append("\n                },\n                integrations: [\n                  {\n                    track: (event) => {\n                        IntegrationsBridge.track(JSON.stringify(event));\n                    },\n                  },\n                ]")
                    .append(str).append("\n            })\n            ").toString()), BootCallback.INSTANCE);
            return;
        }
    }
}
