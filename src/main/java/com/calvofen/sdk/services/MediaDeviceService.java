/*
 * Manages the device media engine and the local media session for the SDK: it builds a
 * MediaEngineEnvironment lazily, creates and releases a MediaSDK on top of it, binds media streams
 * to video sinks and switches the camera. createMedia is the entry point: it makes sure the
 * environment exists, initializes it, then builds and initializes the MediaSDK. start and stop act
 * on that MediaSDK, and releaseMedia stops before it releases. Most methods read the shared media
 * and mediaEngineEnvironment fields and return false, null or "" while they are absent. The
 * constructor registers a provider with ViewFactory, so views reach this service's stream and EGL
 * methods through it.
 */
package com.calvofen.sdk.services;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.MediaEngineDevice;
import com.calvofen.android.media.MediaEngineEnvironment;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.stream.LocalInputAudioCallback;
import com.calvofen.android.media.stream.LocalInputAudioProcessor;
import com.calvofen.android.media.stream.MediaStreamType;
import com.calvofen.android.media.stream.StreamListener;
import com.calvofen.android.media.utils.ComfortNoiseLevel;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import eu.welvavio.simplepromise.solve.ThenPromise;
import eu.welvavio.simplepromise.solve.params.Reject;
import eu.welvavio.simplepromise.solve.params.Resolve;
import com.calvofen.sdk.events.CameraSwitchErrorEvent;
import com.calvofen.sdk.events.CameraSwitchSuccessEvent;
import com.calvofen.sdk.exceptions.CalvofenSDKNotInitializedException;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.media.camera.CameraCapturerProvider;
import com.calvofen.sdk.media.camera.CameraContext;
import com.calvofen.sdk.media.camera.CameraEnumeratorLollipopWrapper;
import com.calvofen.sdk.services.media.DefaultVideoAdapter;
import com.calvofen.sdk.services.media.VideoAdapter;
import com.calvofen.sdk.services.media.VideoSinkHolder;
import com.calvofen.sdk.services.telemetry.rest.TelemetryConfiguration;
import com.calvofen.sdk.utils.DeprecatedSince;
import com.calvofen.sdk.utils.Opt;
import com.calvofen.sdk.utils.Validate;
import com.calvofen.sdk.views.ViewFactory;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.VideoSink;

public class MediaDeviceService extends AbstractCalvofenService {
    /**
     * Log lines are tagged with the class's simple name.
     */
    private final static CalvofenLogger Logger = new CalvofenLogger(MediaDeviceService.class.getSimpleName());

    private static final String VOXEETSDK_INITIALIZED_ERROR = "This method can't be called without an uninitialized SDK";
    /**
     * Used both by createMedia, as a rejection, and by getSDPVersion, as a thrown exception, when
     * no environment can be built.
     */
    private static final String MEDIAENGINE_INCOMPATIBILITY_ERROR = "The MediaEngine environment is invalid. Please check your device compatibility";

    /**
     * Built in the constructor with the front camera as default; it is consulted for front-facing
     * checks and updated after each successful camera switch.
     */
    private CameraContext enumerator;
    @Nullable
    private CameraVideoCapturer.CameraEventsHandler cameraEventsHandler;

    /**
     * Serves every Camera stream; it is handed to MediaSDK in createMedia, cleared in stop and
     * drives camera switching.
     */
    private CameraCapturerProvider defaultCapturerProvider;

    /**
     * Holds one holder per sink; copy-on-write lets stop and getOrCreate iterate while other calls
     * add holders.
     */
    private CopyOnWriteArrayList<VideoSinkHolder> videoSinkHolders;

    /**
     * Null means the flag was never set; it is static, so one value covers every instance.
     */
    private static Boolean enableDvcDebugLogs = null;
    /**
     * Read only when the environment is first built, so it must be set before any call that
     * creates it.
     */
    private boolean enableLowLatencyMode = false;

    private VideoAdapter videoAdapter;

    /**
     * The first call wins: it stores the flag and returns true, and later calls return false and
     * change nothing; for example, true then false leaves true.
     */
    public static boolean enableDvcDebugLogs(final boolean flag) {
        if (null == enableDvcDebugLogs) {
            enableDvcDebugLogs = flag;
            return true;
        }
        return false;
    }

    /**
     * Non-null from the start of MediaSDK construction in createMedia until releaseMedia clears
     * it.
     */
    private MediaSDK media;
    /**
     * Built at most once and then reused; it stays null while device construction keeps throwing,
     * so each user retries and checks for null.
     */
    private MediaEngineEnvironment mediaEngineEnvironment;

    public MediaDeviceService(@NonNull SdkEnvironmentHolder sdkEnvironmentHolder) {
        super(sdkEnvironmentHolder);
        defaultCapturerProvider = new CameraCapturerProvider(sdkEnvironmentHolder.getApplicationContext());

        videoSinkHolders = new CopyOnWriteArrayList<>();

        enumerator = new CameraEnumeratorLollipopWrapper(sdkEnvironmentHolder.getApplicationContext());
        // The front camera stays the default until a camera switch reports otherwise.
        enumerator.setDefaultCameraFront(true);

        ViewFactory.set(new ViewFactory.MediaProvider() {
            @Override
            public boolean hasMedia() {
                return MediaDeviceService.this.hasMedia();
            }

            @Override
            public EglBase.Context getEglContext() {
                return MediaDeviceService.this.getEglContext();
            }

            @Override
            public boolean isLocalFrontFacingCameraStream(@Nullable com.calvofen.android.media.MediaStream stream) {
                String participantId = MediaDeviceService.this.getSDKService(SessionService.class).getParticipantId();
                // Only a Camera stream that has video tracks and belongs to the local participant
                // can count as front-facing.
                if (null == stream || !MediaStreamType.Camera.equals(stream.getType())
                        || stream.videoTracks().isEmpty()
                        || null == stream.peerId() || !stream.peerId().equals(participantId)) {
                    return false;
                }

                // Camera always maps to the default provider, so this lookup is non-null here.
                CameraCapturerProvider cameraCapturerProvider = MediaDeviceService.this.getVideoCapturerProvider(stream.getType());
                String capturerName = cameraCapturerProvider.getCurrentCapturerName();
                return enumerator.isFrontFacing(capturerName);
            }

            @Override
            public boolean attachMediaStream(final com.calvofen.android.media.MediaStream mediaStream, final VideoSink videoSink) {
                return MediaDeviceService.this.attachMediaStream(mediaStream, videoSink);
            }

            @Override
            public void unAttachMediaStream(final VideoSink videoSink) {
                MediaDeviceService.this.unAttachMediaStream(videoSink);
            }
        });

        // updateSDP forwards to this adapter until setVideoAdapter replaces it.
        setVideoAdapter(new DefaultVideoAdapter());
    }

    private void setDefaultCameraCapturer(@NonNull CameraCapturerProvider defaultCapturerProvider) {
        this.defaultCapturerProvider = defaultCapturerProvider;
    }

    public void setVideoAdapter(VideoAdapter videoAdapter) {
        this.videoAdapter = videoAdapter;
    }

    public void updateSDP(@NonNull String manifestAnswerSdp) {
        // With a null adapter the answer SDP is ignored.
        if (null != videoAdapter) videoAdapter.updateSDP(manifestAnswerSdp);
    }

    /**
     * Returns false when no MediaSDK exists or the sink is null, since getOrCreate then returns
     * null.
     */
    public boolean attachMediaStream(@NonNull com.calvofen.android.media.MediaStream mediaStream, @NonNull VideoSink videoSink) {
        MediaSDK media = getMedia();
        if (null == media) {
            return false;
        }

        VideoSinkHolder videoSinkHolder = getOrCreate(videoSink);
        if (null == videoSinkHolder) {
            return false;
        }

        //do not re-attach.
        unAttachMediaStream(videoSink);

        // The holder was just detached from any earlier stream, so the sink ends up fed by this
        // stream alone, and the same holder is reused across attaches.
        videoSinkHolder.attach(media, mediaStream);

        return true;
    }

    /**
     * Goes through getOrCreate, so detaching an unknown sink still registers a new holder;
     * getMedia() may pass null here.
     */
    public boolean unAttachMediaStream(@NonNull VideoSink videoSink) {
        VideoSinkHolder videoSinkHolder = getOrCreate(videoSink);
        if (null == videoSinkHolder) {
            return false;
        }

        videoSinkHolder.unattach(getMedia());

        return true;
    }


    /**
     * Builds the environment on demand; false means the device could not build one, so the
     * callback was not registered.
     */
    public boolean registerLocalInputAudioCallback(@NonNull LocalInputAudioCallback callback) {
        attemptToCreateMediaEngineEnvironment();

        MediaEngineEnvironment environment = mediaEngineEnvironment;
        if (null == environment) {
            return false;
        }

        environment.registerLocalInputAudioCallback(callback);
        return true;
    }

    public boolean unregisterLocalInputAudioCallback(@NonNull LocalInputAudioCallback callback) {
        attemptToCreateMediaEngineEnvironment();

        MediaEngineEnvironment environment = mediaEngineEnvironment;
        if (null == environment) {
            return false;
        }

        environment.unregisterLocalInputAudioCallback(callback);
        return true;
    }

    @Deprecated
    @DeprecatedSince("3.7")
    public void setComfortNoiseLevel(@NonNull ComfortNoiseLevel level) throws MediaEngineException {
        // Forwards to the local audio of AudioService.
        getSDKService(AudioService.class).getLocal().setComfortNoiseLevel(level);
    }

    @Deprecated
    @DeprecatedSince("3.7")
    public ComfortNoiseLevel getComfortNoiseLevel() throws MediaEngineException {
        return getSDKService(AudioService.class).getLocal().getComfortNoiseLevel();
    }

    /**
     * An uninitialized SDK throws right away instead of rejecting; an environment that still
     * cannot be built gives a rejected promise.
     */
    public Promise<MediaSDK> createMedia(Context context, @Nullable String base64Definitions, @NonNull StreamListener videoRenderer, boolean adaptive, boolean h264DefaultStreamDeactivated, boolean vp8DefaultStreamDeactivated) {
        Logger.d("createMedia()");

        if (!getSdkEnvironmentHolder().isInitialized()) {
            throw new CalvofenSDKNotInitializedException(VOXEETSDK_INITIALIZED_ERROR);
        }

        // A null configuration leaves device-side logging off: dvcEnabled resolves to false, so
        // configure gets false for both arguments.
        if (null == mediaEngineEnvironment) {
            // onCheckForInitialTelemetryConfiguration tries to create the media engine environment
            onCheckForInitialTelemetryConfiguration(null);
        }

        if (null == mediaEngineEnvironment) {
            return Promise.reject(new MediaEngineException(MEDIAENGINE_INCOMPATIBILITY_ERROR));
        }

        // The media field is assigned before init runs, so hasMedia() is already true while init
        // is still pending.
        return new Promise<MediaSDK>(solver -> mediaEngineEnvironment.initialize()
                .then((ThenPromise<Boolean, Boolean>) initialized -> (media = new MediaSDK(mediaEngineEnvironment, context, defaultCapturerProvider, videoRenderer, adaptive))
                        .init(adaptive, h264DefaultStreamDeactivated, vp8DefaultStreamDeactivated))
                .then(started -> {
                    // Resolves with the stored MediaSDK only after init has completed.
                    solver.resolve(media);
                })
                .error(solver::reject));
    }

    /**
     * Stopping comes first; if stop fails the promise rejects and no release is attempted.
     */
    public Promise<Boolean> releaseMedia() {
        return new Promise<>(solver -> stop()
                .then(stopped -> {
                    releaseMedia(solver);
                })
                .error(solver::reject));
    }

    @Nullable
    public MediaSDK getMedia() {
        return media;
    }

    public boolean hasMedia() {
        return null != media;
    }

    @NonNull
    public Promise<Boolean> switchCamera() {
        // Resolves true after a successful switch and false after a switch error.
        return new Promise<>((resolve, reject) -> switchCamera(resolve, reject));
    }


    /**
     * Resolves with the result of MediaSDK.start and expects media to exist already, as set by
     * createMedia.
     */
    public Promise<Boolean> start(final boolean acceptVideo, final boolean acceptVideoSecond, final boolean acceptVideoScreenShare) {
        return new Promise<>(solver -> start(acceptVideo, acceptVideoSecond, acceptVideoScreenShare, solver));
    }

    public Promise<Boolean> stop() {
        return new Promise<>(solver -> stop(solver));
    }

    /**
     * Does nothing once an environment exists, so the low-latency flag only counts on the first
     * successful build.
     */
    private void attemptToCreateMediaEngineEnvironment() {
        if (null != this.mediaEngineEnvironment) return;
        try {
            // When this constructor throws MediaEngineException the field stays null, and each
            // caller detects that by its null check.
            this.mediaEngineEnvironment = new MediaEngineDevice(getSdkEnvironmentHolder().getApplicationContext(), enableLowLatencyMode);
        } catch (MediaEngineException e) {
        }
    }

    public void onCheckForInitialTelemetryConfiguration(TelemetryConfiguration configuration) {
        attemptToCreateMediaEngineEnvironment();

        if (null == mediaEngineEnvironment) {
            //createMedia reports the error if needed
            return;
        }

        // Falls back to false when the configuration or its dvc section gives no value.
        boolean dvcEnabled = Opt.of(configuration)
                .then(MediaDeviceService::getDvc)
                .then(MediaDeviceService::getDvcEnabled)
                .or(false);

        // Debug means the log level equals exactly "debug"; any other value, or none, gives false.
        boolean isDebug = "debug".equals(Opt.of(configuration)
                .then(MediaDeviceService::getDvc)
                .then(MediaDeviceService::getDvcLogLevel)
                .orNull());

        Logger.d("onCheckForInitialTelemetryConfiguration: isDebug:= " + isDebug + " dvcEnabled := " + dvcEnabled);
        // The external flag is used only when telemetry did not ask for debug: telemetry "debug"
        // with the flag false still gives debug true.
        boolean debug = isDebug;
        if (!debug) {
            //check if the flag is set from an external application invocation
            if (null != enableDvcDebugLogs) debug = enableDvcDebugLogs;
        }

        // Debug logging needs DVC on: dvcEnabled false with the flag true still gives
        // configure(false, false).
        mediaEngineEnvironment.configure(dvcEnabled, dvcEnabled && debug);
    }

    @Nullable
    public File getGlobalLogFile() {
        // Null when the device cannot build an environment.
        attemptToCreateMediaEngineEnvironment();
        if (null == mediaEngineEnvironment) {
            return null;
        }

        return mediaEngineEnvironment.getGlobalLogFile();
    }

    @NonNull
    public String getCacVersion() {
        // Returns "" when no environment exists; unlike getGlobalLogFile it does not try to build
        // one.
        return Opt.of(mediaEngineEnvironment).then(MediaEngineEnvironment::getNativeWrapper)
                .then(wrapper -> wrapper.getCacVersion())
                .or("");
    }

    @NonNull
    public String getCacDatabaseVersion() {
        return Opt.of(mediaEngineEnvironment).then(MediaEngineEnvironment::getNativeWrapper)
                .then(wrapper -> wrapper.getCacDatabaseVersion())
                .or("");
    }

    @Nullable
    public EglBase.Context getEglContext() {
        // Null until createMedia has set a MediaSDK.
        return Opt.of(media).then(engine -> engine.getEglBase().getEglBaseContext()).orNull();
    }

    @NonNull
    public String getSDPVersion() throws MediaEngineException, IllegalStateException {
        if (!getSdkEnvironmentHolder().isInitialized()) {
            throw new CalvofenSDKNotInitializedException("This method can't be called without an uninitialized SDK");
        }

        attemptToCreateMediaEngineEnvironment();
        if (null == mediaEngineEnvironment) {
            throw new MediaEngineException(MEDIAENGINE_INCOMPATIBILITY_ERROR);
        }

        return mediaEngineEnvironment.getNativeWrapper().getSDPVersion();
    }

    @Nullable
    public CameraCapturerProvider getVideoCapturerProvider(@NonNull MediaStreamType mediaStreamType) {
        // Only Camera maps to a provider; every other stream type gets null.
        switch (mediaStreamType) {
            case Camera:
                return defaultCapturerProvider;
        }
        return null;
    }

    @NonNull
    public CameraContext getCameraContext() {
        return enumerator;
    }

    /**
     * False without a MediaSDK.
     */
    public boolean isNoiseReductionEnabled() {
        MediaSDK media = this.media;
        if (null == media) return false;

        return media.isDNREnabled();
    }

    /**
     * False without a MediaSDK; otherwise the engine reports whether noise reduction is actually
     * running.
     */
    public boolean isNoiseReductionRunning() throws MediaEngineException {
        MediaSDK media = this.media;
        if (null == media) return false;

        return media.isDNRRunning();
    }

    /**
     * Returns false without a MediaSDK, and true once the mode has been applied.
     */
    public boolean setNoiseReduction(boolean enabled) throws MediaEngineException {
        MediaSDK media = this.media;
        if (null == media) return false;

        media.setDNRMode(enabled);
        return true;
    }

    /**
     * Takes effect only if set before the environment is first built.
     */
    public void enableLowLatencyMode(boolean enableLowLatencyMode) {
        this.enableLowLatencyMode = enableLowLatencyMode;
    }

    /**
     * Ignored when the device cannot build an environment.
     */
    public void setLocalInputAudioProcessor(LocalInputAudioProcessor processor) {
        attemptToCreateMediaEngineEnvironment();

        MediaEngineEnvironment environment = mediaEngineEnvironment;
        if (null == environment) {
            return;
        }

        environment.setLocalInputAudioProcessor(processor);
    }

    ///////////////////////
    // UTILS             //
    ///////////////////////
    private VideoSinkHolder getOrCreate(VideoSink videoSink) {
        // A null sink gives null, which makes both attach and unattach return false.
        if (null == videoSink) return null;

        for (VideoSinkHolder holder : videoSinkHolders) {
            // The lookup relies on VideoSinkHolder.equals matching the raw sink.
            if (holder.equals(videoSink)) {
                return holder;
            }
        }

        VideoSinkHolder holder = new VideoSinkHolder(videoSink);
        // Holders pile up here until stop empties the list.
        videoSinkHolders.add(holder);
        return holder;
    }

    private static Boolean getDvcEnabled(TelemetryConfiguration.Dvc dvc) {
        return dvc.enabled;
    }

    private static String getDvcLogLevel(TelemetryConfiguration.Dvc dvc) {
        return dvc.logLevel;
    }

    private static TelemetryConfiguration.Dvc getDvc(TelemetryConfiguration configuration) {
        return configuration.dvc;
    }

    private void releaseMedia(Solver<Boolean> solver) {
        Logger.d("releaseMedia()");

        // The field is cleared before the release starts, so hasMedia() turns false at once, and a
        // second release finds nothing and resolves true.
        MediaSDK media = this.media;
        this.media = null;

        Promise<Boolean> promise = Promise.resolve(true);
        if (null != media) {
            promise = media.release();
        }

        promise.then(released -> {
                    solver.resolve(true);
                })
                .error(solver::reject);
    }

    /**
     * media.start is called directly, so media must already be set.
     */
    private void start(boolean acceptVideo, boolean acceptVideoSecond, boolean acceptVideoScreenShare, Solver<Boolean> solver) {
        Logger.d("start()");

        solver.resolve(media.start(acceptVideo, acceptVideoSecond, acceptVideoScreenShare));
    }

    private void stop(Solver<Boolean> solver) {
        Logger.d("stop()");

        // Every holder is cleared before the list itself is emptied, so no proxy, even one whose
        // sink is gone, stays attached to the stopped media.
        for (VideoSinkHolder videoSinkHolder : videoSinkHolders) {
            videoSinkHolder.clear();
        }

        videoSinkHolders.clear();

        // The camera capturer is cleared along with the sinks, before the MediaSDK itself is
        // stopped.
        if (null != defaultCapturerProvider) {
            defaultCapturerProvider.clear();
        }

        // Resolves true when there is no MediaSDK to stop.
        MediaSDK media = this.media;
        if (null == media) solver.resolve(true);
        else solver.resolve(media.stop());
    }

    private void switchCamera(Resolve<Boolean> resolve, Reject reject) {
        // Requires a MediaSDK before any switch is attempted.
        Validate.notNull(getMedia(), "media");

        defaultCapturerProvider.switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
            @Override
            public void onCameraSwitchDone(boolean isFrontCamera) {
                // Records the new facing, so later front-facing checks and the default camera
                // follow it.
                getCameraContext().setDefaultCameraFront(isFrontCamera);
                getEventBus().post(new CameraSwitchSuccessEvent(isFrontCamera));
                resolve.call(true);
            }

            @Override
            public void onCameraSwitchError(final String errMsg) {
                getEventBus().post(new CameraSwitchErrorEvent(errMsg));
                // A switch error resolves false rather than rejecting; the message reaches
                // listeners only through CameraSwitchErrorEvent.
                resolve.call(false);
            }
        });
    }

}
