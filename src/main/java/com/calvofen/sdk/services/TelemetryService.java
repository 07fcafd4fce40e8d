/*
 * Collects telemetry for the session's current conference. A JOINED conference status starts it:
 * it loads a remote configuration, may send device information once, sets up a user-action
 * aggregator and, if WebRTC stats are enabled, runs a repeating tick on the main looper. Each tick
 * may add a local-stats sample to a buffer, and every batch-count of ticks the buffer is uploaded
 * as one batch. A second main-thread handler reloads the configuration ten seconds after its TTL
 * runs out. Conference states other than creating, joining, created and joined stop the loop,
 * reset per-session state and flush what is left in the buffer.
 */
package com.calvofen.sdk.services;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.stream.MediaStreamType;
import com.calvofen.android.media.utils.DvcAlarm;
import com.calvofen.android.media.utils.DvcSeverity;
import com.calvofen.audio2.devices.MediaDevice;
import com.calvofen.audio2.devices.description.ConnectionState;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseExec;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenPromise;
import eu.welvavio.simplepromise.solve.ThenVoid;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.events.sdk.SocketStateChangeEvent;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.audio.SoundManager;
import com.calvofen.sdk.network.endpoints.IRestApiTelemetry;
import com.calvofen.sdk.services.authenticate.WebSocketState;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.telemetry.SdkComponent;
import com.calvofen.sdk.services.telemetry.SdkEnvironment;
import com.calvofen.sdk.services.telemetry.TelemetryAnswer;
import com.calvofen.sdk.services.telemetry.TelemetryConfigurationLoader;
import com.calvofen.sdk.services.telemetry.TelemetryState;
import com.calvofen.sdk.services.telemetry.TelemetryStateUpdated;
import com.calvofen.sdk.services.telemetry.TelemetryTickState;
import com.calvofen.sdk.services.telemetry.TelemetryTickUpdated;
import com.calvofen.sdk.services.telemetry.TelemetryUserActionAggregator;
import com.calvofen.sdk.services.telemetry.device.DeviceInformation;
import com.calvofen.sdk.services.telemetry.device.DeviceStats;
import com.calvofen.sdk.services.telemetry.device.HardwareInfo;
import com.calvofen.sdk.services.telemetry.device.MediaDevicesInfo;
import com.calvofen.sdk.services.telemetry.network.NetworkInformationProvider;
import com.calvofen.sdk.services.telemetry.promises.DvcDumpPromise;
import com.calvofen.sdk.services.telemetry.promises.DvcLogPromise;
import com.calvofen.sdk.services.telemetry.promises.TelemetryDeviceInfoPromise;
import com.calvofen.sdk.services.telemetry.promises.TelemetryStatsBatchPromise;
import com.calvofen.sdk.services.telemetry.promises.TelemetryStatsPromise;
import com.calvofen.sdk.services.telemetry.rest.TelemetryConfiguration;
import com.calvofen.sdk.telemetry.MetricsHolder;
import com.calvofen.sdk.telemetry.TelemetryStats;
import com.calvofen.sdk.telemetry.UserAction;
import com.calvofen.sdk.telemetry.UserActionType;
import com.calvofen.sdk.utils.DeprecatedSince;
import com.calvofen.sdk.utils.Map;
import com.calvofen.sdk.utils.Opt;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shared state such as the configuration, sample buffer and countdown is changed by the
 * main-looper callbacks and by start and stop. Only start and stop are synchronized on the
 * instance.
 */
public class TelemetryService extends AbstractCalvofenService {
    public static boolean dolbyVoiceDebug = true;

    private final CalvofenLogger logger = new CalvofenLogger(getClass().getSimpleName());
    /**
     * Component name to version; it is passed with device information, and both register methods
     * skip names already present, so the first registration of a name wins.
     */
    private final ConcurrentHashMap<String, String> components = new ConcurrentHashMap();
    private final TelemetryConfigurationLoader concurrentConfigurationLoader = new TelemetryConfigurationLoader();
    private final NetworkInformationProvider networkProvider;
    /**
     * Null until a load succeeds; batch() and samplingFreq() fall back to their defaults while it
     * is null.
     */
    private TelemetryConfiguration configuration;
    private TelemetryState state = TelemetryState.STOPPED;
    /**
     * Ticks left before the next flush; set to batch() when the loop starts and again after each
     * flush.
     */
    private int nextPublishIn;
    private TelemetryTickState tickState = TelemetryTickState.AGGREGATE;
    /**
     * Samples since the last flush; flush replaces the list instead of clearing it, so later
     * samples never go into the list handed to the upload.
     */
    private List<TelemetryStats> tempStats = new ArrayList<>();
    /**
     * Handler for the tick loop; non-null from start until stop, and start returns early while it
     * is set.
     */
    private Handler runnable;
    /**
     * Separate handler for configuration TTL refreshes; stop leaves it as it is.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TelemetryUserActionAggregator telemetryAggregator = null;
    private MediaDevicesInfo mediaDevicesInfo = null;
    private MediaDevice currentMediaDevice = null;
    /**
     * Metrics from the last sample, passed into the next TelemetryStats; stop resets it so a new
     * session begins without a previous sample.
     */
    private MetricsHolder previousWebrtcMetrics = null;

    /**
     * Kept as fixed instances so removeCallbacks matches the exact Runnable that was posted.
     */
    private Runnable tick = () -> onTick();
    private Runnable ttl = () -> refreshConfigurationIfNeeded();
    /**
     * Stored once so unregisterUpdateDevices in stop receives the same object that start
     * registered.
     */
    private SoundManager.Call<List<MediaDevice>> mediaCurrentDeviceCallback = this::selectConnectedDevice;
    /**
     * Set before device information is sent so it goes out at most once per start; cleared on send
     * failure and on stop.
     */
    private boolean device_information_sent;

    public TelemetryService(SdkEnvironmentHolder holder) {
        super(holder);

        // The inner subscriber turns socket and conference events into configuration reloads and
        // into start and stop.
        getEventBus().register(waitForConference);
        networkProvider = new NetworkInformationProvider(holder.getApplicationContext());

        // Registered at construction through the internal path; registerComponent rejects
        // SdkComponent names, so public callers cannot overwrite these.
        registerInternalComponent(SdkComponent.SDK.componentName, "3.10.1");
        registerInternalComponent(SdkComponent.MEDIA.componentName, "3.10.1");
    }

    /**
     * Number of ticks per upload, 3 without a configuration; with the default 10 s sampling that
     * is one upload about every 30 s.
     */
    private int batch() {
        return Opt.of(configuration)
                .then(TelemetryConfiguration::batch)
                .or(3);
    }

    private void flush(@NonNull String conferenceId) {
        if (null == tempStats) tempStats = new ArrayList<>();
        if (!tempStats.isEmpty()) {
            // Failures are only printed; the samples are dropped either way, because the buffer is
            // replaced right after.
            upload(conferenceId, tempStats)
                    .then((ThenVoid<TelemetryAnswer<Boolean>>) this::logUploadedStats)
                    .error(Throwable::printStackTrace);
            tempStats = new ArrayList<>();
        }
    }

    /**
     * Executor for the Promise built in configuration(). A null result keeps the previous field
     * but is still passed to the media device and resolved, so startWithConfiguration then throws.
     */
    private void loadConfiguration(final Solver<TelemetryConfiguration> promise) {
        concurrentConfigurationLoader.loadConfiguration(CalvofenSDK.conference(),
                CalvofenSDK.mediaDevice(),
                getWebService(IRestApiTelemetry.class),
                null,
                getEventBus())
                .then((ThenVoid<TelemetryConfiguration>) configuration -> {
                    if (null != configuration)
                        this.configuration = configuration;

                    CalvofenSDK.mediaDevice().onCheckForInitialTelemetryConfiguration(configuration);

                    promise.resolve(configuration);
                }).error(promise::reject);
    }

    private void enumerateDevicesForInformation(Solver<DeviceInformation> promise) {
        // Built before the asynchronous enumeration, so hardware details come from the moment of
        // the call.
        HardwareInfo hardwareInfo = new HardwareInfo(getContext());

        CalvofenSDK.audio().getLocal().enumerateDevices().then(devices -> {
            resolveDeviceInformation(promise, hardwareInfo, devices);
        }).error(promise::reject);
    }

    private void resolveDeviceInformation(Solver<DeviceInformation> promise, HardwareInfo hardwareInfo, List<MediaDevice> devices) {
        // Passes the components map itself along with the enumerated devices and the provider's
        // carrier and Wi-Fi data.
        promise.resolve(new DeviceInformation(hardwareInfo, true, this.components, devices, networkProvider.carriers(), networkProvider.wifiInfo()));
    }

    private void logUploadedStats(TelemetryAnswer<Boolean> answer) {
        logger.d("uploaded stats " + answer);
    }

    /**
     * Runs on the main looper every samplingFreq() ms while started; each run samples, counts
     * down, maybe flushes, posts the tick state and reschedules itself.
     */
    private void onTick() {
        try {
            // Without a conference service the id is the empty string; the participant id may be
            // null.
            String conferenceId = Opt.of(CalvofenSDK.conference()).then(ConferenceService::getConferenceId).or("");
            String sessionId = Opt.of(CalvofenSDK.session()).then(SessionService::getParticipantId).orNull();
            // Decremented before the check: starting at 3, the values 2, 1 and 0 make the third
            // tick flush.
            nextPublishIn--;

            HashMap localStats = Opt.of(CalvofenSDK.localStats()).then(LocalStatsService::getTelemetryMetrics).or(new HashMap<>());
            JSONObject audioTracks = Opt.of(CalvofenSDK.localStats()).then(LocalStatsService::getDvcTelemetryMetrics).orNull();

            // A sample is made only when the metrics map is non-empty; empty ticks still count
            // toward the flush.
            if (localStats.size() > 0) {
                HashMap<DvcAlarm, DvcSeverity> alarmsStatus = CalvofenSDK.conference().getAlarmsStatus();
                // mediaDevicesInfo is built in start and set to null in stop.
                JsonObject mediaDevices = mediaDevicesInfo.getDevicesInfo(currentMediaDevice);
                TelemetryStats stats = new TelemetryStats(conferenceId,
                        sessionId,
                        localStats,
                        previousWebrtcMetrics,
                        System.currentTimeMillis(),
                        audioTracks,
                        mediaDevices,
                        alarmsStatus);

                tempStats.add(stats);
                // Kept for the next sample's constructor, so consecutive samples are linked.
                previousWebrtcMetrics = stats.getWebrtcMetricsHolder();
            }

            // POST on the flushing tick, AGGREGATE otherwise; getTickState returns whichever was
            // set last.
            if (nextPublishIn <= 0) {
                tickState = TelemetryTickState.POST;
                nextPublishIn = batch();
                flush(conferenceId);
            } else {
                tickState = TelemetryTickState.AGGREGATE;
            }

            getEventBus().post(new TelemetryTickUpdated(tickState));

            // Rescheduling happens only here, inside the try, so an exception earlier in the tick
            // ends periodic sampling.
            repost();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Posted as the ttl runnable. It reloads only if a configuration exists and reports
     * needRefresh; a successful reload arms the next TTL timer through
     * setConfigurationAfterRetrieval, and otherwise no timer is armed.
     */
    private void refreshConfigurationIfNeeded() {
        if (null != configuration && configuration.needRefresh()) {
            configuration()
                    .then((ThenVoid<TelemetryConfiguration>) telemetryConfiguration -> {
                        setConfigurationAfterRetrieval(telemetryConfiguration);
                    }).error(throwable -> {
                throwable.printStackTrace();
            });
        }
    }

    private static boolean isConnectedDevice(MediaDevice device) {
        return ConnectionState.CONNECTED == device.connectionState();
    }

    /**
     * Called with each device-list update after start registers it, keeping currentMediaDevice on
     * the device whose state is CONNECTED.
     */
    private void selectConnectedDevice(List<MediaDevice> devices) {
        this.currentMediaDevice = Map.find(devices, TelemetryService::isConnectedDevice);
    }

    /**
     * Stores the device reported as current when start runs.
     */
    private void applyCurrentMediaDevice(MediaDevice mediaDevice, Solver<Void> promise) {
        currentMediaDevice = mediaDevice;
    }

    private void onStartError(Throwable throwable) {
        currentMediaDevice = null;
        throwable.printStackTrace();
    }

    /**
     * A null configuration throws IllegalStateException. The configuration is stored and its TTL
     * timer armed before the device-information and event steps. The state becomes STARTED only
     * when WebRTC telemetry is enabled; otherwise no tick is scheduled and the state stays
     * STARTING.
     */
    private void startWithConfiguration(String conferenceId, Handler runnable, TelemetryConfiguration configuration) {
        if(configuration == null) throw new IllegalStateException("Couldn't load");

        logger.d("start: configuration := " + configuration);

        setConfigurationAfterRetrieval(configuration);

        if (configuration.device.enabled)
            trySendDeviceInformation();

        final TelemetryConfiguration.Events events = configuration.events;
        if (events.enabled) {
            tryConfiguringEventsAggregator(events, conferenceId);
        }

        if (configuration.webrtcEnabled()) {
            nextPublishIn = batch();
            setState(TelemetryState.STARTED);

            // Clears any pending tick first so only one tick chain runs on this handler.
            runnable.removeCallbacks(tick);
            runnable.postDelayed(tick, samplingFreq());
        }
    }

    /**
     * Stopping with the conference id also flushes buffered samples.
     */
    private void stopOnError(String conferenceId, Throwable throwable) {
        stop(conferenceId);
    }

    private Promise createDeviceInformationPromise(DeviceInformation deviceInformation) {
        // Reads the participant id directly, so the session service must be present at this point.
        DeviceStats deviceStats = new DeviceStats(CalvofenSDK.session().getParticipantId(), deviceInformation, System.currentTimeMillis());
        return new TelemetryDeviceInfoPromise(CalvofenSDK.conference(),
                CalvofenSDK.mediaDevice(),
                getWebService(IRestApiTelemetry.class),
                null,
                getEventBus(),
                deviceStats)
                .createPromise();
    }

    private void onDeviceInformationSent(TelemetryAnswer answer) {
        logger.d("call: device information sent");
    }

    /**
     * Clearing the flag lets a later trySendDeviceInformation call send again.
     */
    private void onDeviceInformationError(Throwable error) {
        device_information_sent = false;
        error.printStackTrace();
    }

    /**
     * Removing first keeps at most one refresh pending; with a TTL of 60 s the refresh fires after
     * (60 + 10) * 1000 = 70000 ms.
     */
    private void postForConfigurationInvalidation() {
        handler.removeCallbacks(ttl);
        if (null != configuration) {
            handler.postDelayed(ttl, (configuration.ttl + 10) * 1000L);
        }
    }

    public class WaitForConference {
        private void logConfigurationReloaded(TelemetryConfiguration configuration) {
            logger.d("configuration reloaded " + configuration);
        }

        private void logConfigurationError(Throwable it) {
            logger.e("Configuration loading issue", it);
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull SocketStateChangeEvent event) {
            // On every socket reconnect, configuration() reloads only when none is stored or it
            // needs a refresh; otherwise it resolves the stored one.
            if (event.state == WebSocketState.CONNECTED) {
                configuration().then(it -> {
                    logConfigurationReloaded(it);
                }).error(it -> {
                    logConfigurationError(it);
                });
            }
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(@NonNull ConferenceStatusUpdatedEvent event) {
            switch (event.state) {
                case JOINED:
                    start();
                    break;
                case CREATING:
                case JOINING:
                case CREATED:
                    //nothing to do
                    break;
                default:
                    // The id comes from the event's conference and may be null, in which case stop
                    // does not flush.
                    stop(Opt.of(event.conference).then(it -> it.getId()).orNull());
            }
        }
    }

    private final WaitForConference waitForConference = new WaitForConference();

    /**
     * Returns the stored configuration while it is fresh, and otherwise a Promise that loads a new
     * one and stores it if non-null.
     */
    public Promise<TelemetryConfiguration> configuration() {
        if (null == configuration || configuration.needRefresh()) {
            return new Promise<>(this::loadConfiguration);
        }

        return Promise.resolve(configuration);
    }

    public TelemetryConfiguration getConfiguration() {
        return configuration;
    }

    @NonNull
    public TelemetryState getState() {
        return state;
    }

    /**
     * Each call enumerates the local audio devices again and builds a new DeviceInformation.
     */
    public Promise<DeviceInformation> deviceInformation() {
        return new Promise<>(this::enumerateDevicesForInformation);
    }

    /**
     * Posts a TelemetryStateUpdated event on each call, even when the state is unchanged.
     */
    private void setState(@NonNull TelemetryState state) {
        this.state = state;
        getEventBus().post(new TelemetryStateUpdated(state));
    }

    /**
     * registerInternalComponents runs before the early return, so it runs on every JOINED event,
     * but only the first version of each name is kept.
     */
    private synchronized void start() {
        registerInternalComponents();

        if (runnable != null) {
            return;
        }

        device_information_sent = false;

        CalvofenSDK.audio()
                .currentMediaDevice()
                .then((PromiseExec<MediaDevice, Void>) this::applyCurrentMediaDevice)
                .error(this::onStartError);
        CalvofenSDK.audio().registerUpdateDevices(mediaCurrentDeviceCallback);
        mediaDevicesInfo = new MediaDevicesInfo(CalvofenSDK.mediaDevice().getCameraContext(), CalvofenSDK.mediaDevice().getVideoCapturerProvider(MediaStreamType.Camera));

        // Captured before the asynchronous load, so the later start steps and a failure stop use
        // the id from this moment.
        final String conferenceId = Opt.of(CalvofenSDK.conference().getConferenceId()).orNull();

        setState(TelemetryState.STARTING);
        // The lambda below gets this local handler, which is the same object stored in runnable.
        final Handler handler = runnable = new Handler(Looper.getMainLooper());
        configuration()
                .then((ThenVoid<TelemetryConfiguration>) configuration -> startWithConfiguration(conferenceId, handler, configuration))
                .error(error -> stopOnError(conferenceId, error));
    }

    /**
     * The aggregator is stopped in any case; the remaining reset happens only while the tick
     * handler exists. The buffer is flushed last, after the state becomes STOPPED.
     */
    private synchronized void stop(String conferenceId) {
        if (telemetryAggregator != null) {
            telemetryAggregator.stop();
            telemetryAggregator = null;
        }

        if (runnable != null) {
            previousWebrtcMetrics = null;
            mediaDevicesInfo = null;
            CalvofenSDK.audio().unregisterUpdateDevices(mediaCurrentDeviceCallback);
            currentMediaDevice = null;
            device_information_sent = false;
            setState(TelemetryState.STOPPED);
            runnable.removeCallbacks(tick);
            runnable = null;
            //ship all!
            if (null != conferenceId) {
                flush(conferenceId);
            }
        }
    }

    private void tryConfiguringEventsAggregator(@NonNull TelemetryConfiguration.Events events, String conferenceId) {
        // The aggregator needs a participant id; without one, events stay unconfigured and post()
        // drops user actions.
        String sessionId = Opt.of((SessionService) getSDKService(SessionService.class))
                .then(it -> it.getParticipantId())
                .orNull();
        if (sessionId == null) return;

        if (telemetryAggregator != null) {
            telemetryAggregator.stop();
        }

        IRestApiTelemetry telemetryWebService = getWebService(IRestApiTelemetry.class);
        if (telemetryWebService != null && conferenceId != null) {
            // The aggregator takes the batch interval from the events configuration.
            telemetryAggregator = new TelemetryUserActionAggregator(telemetryWebService, conferenceId, sessionId, logger, events.getIntervalBetweenBatches());
        } else {
            logger.e("The api or conference are invalid");
        }
    }

    private void trySendDeviceInformation() {
        try {
            // The flag is set before the asynchronous send, so calls made while it is pending do
            // nothing.
            if (!device_information_sent) {
                device_information_sent = true;
                deviceInformation()
                        .then((ThenPromise<DeviceInformation, TelemetryAnswer<Boolean>>)
                                this::createDeviceInformationPromise)
                        .then((ThenVoid<TelemetryAnswer<Boolean>>) this::onDeviceInformationSent)
                        .error(this::onDeviceInformationError);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private Promise<TelemetryAnswer<Boolean>> upload(@NonNull String conferenceId, TelemetryStats stats) {
        return new TelemetryStatsPromise(CalvofenSDK.conference(),
                CalvofenSDK.mediaDevice(),
                getWebService(IRestApiTelemetry.class),
                CalvofenSDK.conference().getConferenceInformation(conferenceId),
                getEventBus(),
                stats).createPromise();
    }

    /**
     * Sends the buffered list as one batch upload for the given conference.
     */
    private Promise<TelemetryAnswer<Boolean>> upload(@NonNull String conferenceId, List<TelemetryStats> stats) {
        return new TelemetryStatsBatchPromise(CalvofenSDK.conference(),
                CalvofenSDK.mediaDevice(),
                getWebService(IRestApiTelemetry.class),
                CalvofenSDK.conference().getConferenceInformation(conferenceId),
                getEventBus(),
                stats).createPromise();

    }

    /**
     * Sampling interval in ms: the configured seconds, or 10, times 1000, so 10 s gives 10000 ms.
     */
    private int samplingFreq() {
        return Opt.of(configuration)
                .then(TelemetryConfiguration::samplingFreqSec)
                .or(10) * 1000;
    }

    private void setConfigurationAfterRetrieval(TelemetryConfiguration configuration) {
        // A null configuration changes nothing and arms no TTL timer.
        if (null != configuration) {
            this.configuration = configuration;
            postForConfigurationInvalidation();
        }
    }

    //region telemetry registering
    public void registerComponent(String name,
                                  @NonNull String version) {
        // Ignores null arguments, names reserved by SdkComponent and names already registered, so
        // a component's first version stays.
        if (null != name &&
                null != version &&
                !SdkComponent.contains(name) &&
                !components.containsKey(name)) {
            components.put(name, version);
        }
    }

    @DeprecatedSince("3.8")
    @Deprecated
    public void registerEnvironment(SdkEnvironment environment,
                                    @NonNull String version) {
        // Null input returns without registering anything.
        if (null == environment || null == version) {
            return;
        }

        String componentName;
        // Only these three environments map to a component name; any other value returns silently.
        switch (environment) {
            case UXKIT: {
                componentName = "android-uxkit";
                break;
            }
            case CORDOVA: {
                componentName = "android-cordova";
                break;
            }
            case REACT_NATIVE: {
                componentName = "react-native-sdk";
                break;
            }
            default:
                return;
        }
        registerComponent(componentName, version);
    }

    @DeprecatedSince("3.8")
    @Deprecated
    public static void register(SdkEnvironment environment,
                                @NonNull String version) {
        // Static form that forwards to the service instance held by the SDK.
        CalvofenSDK.telemetry().registerEnvironment(environment, version);
    }
    //endregion

    //region internal telemetry registering
    private void registerInternalComponent(String name,
                                           @NonNull String version) {
        // Unlike registerComponent, this accepts SdkComponent names; it still never replaces an
        // existing entry.
        if (null != name &&
                null != version &&
                !components.containsKey(name)) {
            components.put(name, version);
        }
    }

    /**
     * Adds the host app entry and the CAC entries the first time they are seen.
     */
    private void registerInternalComponents() {
        ApplicationInfo applicationInfo = getContext().getApplicationInfo();
        if (applicationInfo != null) {
            try {
                PackageInfo packageInfo;

                // Picks the getPackageInfo form that matches the platform level.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    packageInfo = getContext().getPackageManager().getPackageInfo(applicationInfo.packageName, 0);
                } else {
                    // flags-object overload on API 33 and later
                    packageInfo = getContext().getPackageManager().getPackageInfo(applicationInfo.packageName, PackageManager.PackageInfoFlags.of(0));
                }

                String versionName = packageInfo.versionName;
                // The app entry is the application name, a dash and the version name, as in
                // "App-2.1".
                registerInternalComponent(SdkComponent.APP.componentName, applicationInfo.name + "-" + versionName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // CAC and CAC database versions are read from the media device service at start.
        registerInternalComponent(SdkComponent.CAC.componentName, CalvofenSDK.mediaDevice().getCacVersion());
        registerInternalComponent(SdkComponent.CACDB.componentName, CalvofenSDK.mediaDevice().getCacDatabaseVersion());
    }
    //endregion

    private void repost() {
        try {
            // After stop sets runnable to null, a tick that is already running does not reschedule
            // itself.
            if (null != configuration && null != runnable) {
                runnable.postDelayed(tick, samplingFreq());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Wraps the item in a single-element list; a null item throws NullPointerException through
     * requireNonNull.
     */
    public <T> void post(@NonNull String conferenceId, @NonNull UserActionType userActionType, @NonNull String sessionId, @NonNull String userId, @NonNull T item, String interfaceElement) {
        post(new UserAction(conferenceId, userActionType, interfaceElement, sessionId, userId, Collections.singletonList(Objects.requireNonNull(item))));
    }

    public <T> void post(UserAction<T> userAction) {
        // Without an aggregator (not started, events disabled, or no participant id) the action is
        // dropped silently.
        if (telemetryAggregator != null) {
            telemetryAggregator.pushEvent(userAction);
        }
    }

    /**
     * Uploads a DVC dump file through the web service for that conference, tagged with the
     * conference's id.
     */
    @NonNull
    public Promise<TelemetryAnswer<Boolean>> uploadDvcDump(@NonNull final ConferenceInformation conferenceInformation, @NonNull final File file) {
        return new DvcDumpPromise(CalvofenSDK.conference(),
                CalvofenSDK.mediaDevice(),
                getWebService(IRestApiTelemetry.class, conferenceInformation),
                conferenceInformation,
                getEventBus(),
                file,
                conferenceInformation.getConference().getId()).createPromise();
    }

    /**
     * Same as uploadDvcDump but for a DVC log file, resolving to a plain Boolean.
     */
    @NonNull
    public Promise<Boolean> uploadDvcLog(@NonNull final ConferenceInformation conferenceInformation, @NonNull final File file) {
        return new DvcLogPromise(CalvofenSDK.conference(),
                CalvofenSDK.mediaDevice(),
                getWebService(IRestApiTelemetry.class, conferenceInformation),
                conferenceInformation,
                getEventBus(),
                file,
                conferenceInformation.getConference().getId()).createPromise();
    }

    /**
     * Returns the state set by the most recent tick, AGGREGATE before any tick.
     */
    public TelemetryTickState getTickState() {
        return tickState;
    }
}
