package com.calvofen.android.media;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.calvofen.android.media.capture.audio.AudioCaptureMode;
import com.calvofen.android.media.capture.audio.Mode;
import com.calvofen.android.media.capture.audio.VoiceFont;
import com.calvofen.android.media.capture.audio.noise.StandardNoiseReduction;
import com.calvofen.android.media.client.DvcClientDump;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.errors.PeerConnectionDisconnectedError;
import com.calvofen.android.media.errors.PeerConnectionFailedError;
import com.calvofen.android.media.stream.MediaStreamType;
import com.calvofen.android.media.stream.StreamListener;
import com.calvofen.android.media.utils.ComfortNoiseLevel;
import com.calvofen.android.media.utils.DvcAlarm;
import com.calvofen.android.media.utils.DvcSeverity;
import com.calvofen.android.media.utils.DvcStats;
import com.calvofen.android.media.utils.MediaStats;
import com.calvofen.android.media.utils.PeerConnectionState;
import com.calvofen.android.media.utils.VideoCapturerBundle;
import com.calvofen.android.media.utils.VideoCapturerProvider;
import com.calvofen.android.media.utils.VideoSourceWrapper;
import eu.welvavio.simplepromise.Promise;
import com.calvofen.android.media.utils.PromiseQueue;
import eu.welvavio.simplepromise.solve.Solver;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Locale;

import org.webrtc.CapturerObserver;
import org.webrtc.EglBase;
import org.webrtc.PeerConnection;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;
import org.webrtc.VideoSource;
import org.webrtc.audio.WebRtcOverrideRecordThread;
import org.webrtc.voiceengine.WebRtcAudioManager;

public abstract class MediaEngine {
    public static final String TAG = MediaEngine.class.getSimpleName();
    private static final String VIDEO_CAPTURER_THREAD_NAME = "VideoCapturerThread";
    private static HandlerThread ThreadHandler = null;
    private final MediaEngineNativeWrapper nativeWrapper;
    public static Context Context;
    protected Handler mHandler;
    protected PromiseQueue mQueue;
    private VideoCapturerProvider videoCapturerProvider;
    protected boolean released = false;
    protected boolean stopped = false;
    /**
     * Receives the stream events, each MediaStream is provided along with its peerId
     */
    @NonNull
    protected StreamListener streamListener;
    /**
     * Boolean to save if a master stream has already been added or not
     */
    private boolean master_stream_added = false;
    private boolean isDNREnabled = true;
    private HashMap<VideoSink, Long> videoSinks = new HashMap<>();
    private boolean isOutputMuted = false;
    private HashMap<String, Boolean> muted = new HashMap<>();
    private VideoSourceWrapper videoSourceForCapturerScreenShare = null;
    private VideoSourceWrapper videoSourceForCapturerCamera = null;
    private SurfaceTextureHelper surfaceTextureHelperScreenShare = null;
    private SurfaceTextureHelper surfaceTextureHelperCamera = null;
    private MediaEngineEnvironment environment;

    public MediaEngine(@NonNull MediaEngineEnvironment environment,
                       @NonNull Context context,
                       @NonNull VideoCapturerProvider provider,
                       @NonNull StreamListener streamListener,
                       boolean disableMicrophone) {
        this.environment = environment;
        this.nativeWrapper = environment.getNativeWrapper();
        this.videoCapturerProvider = provider;
        // Context is a static field, so the most recently constructed engine's context is the one
        // every instance uses when initializing capturers.
        this.Context = context;

        // These WebRTC audio settings are process-wide statics and apply to every engine created
        // afterwards.
        WebRtcAudioManager.setStereoOutput(true);
        WebRtcAudioManager.setBlacklistDeviceForOpenSLESUsage(true);
        WebRtcOverrideRecordThread.activateMicrophone(!disableMicrophone);

        this.Context = context;
        this.streamListener = streamListener;

        // The "SDK" HandlerThread is static and started once, so every MediaEngine instance in the
        // process shares its looper.
        if (null == ThreadHandler) {
            ThreadHandler = new HandlerThread("SDK");
            ThreadHandler.start();
        }

        this.mHandler = new Handler(ThreadHandler.getLooper());

        mQueue = new PromiseQueue();
    }

    /**
     * Return the native renderer linked to the sink, creating it if it does not exist yet
     *
     * @param sink sink to attach to the media stream
     * @return the native renderer, 0 if unavailable
     */
    private long getOrCreateVideoSinkRenderer(@NonNull VideoSink sink) {
        if (!isInitialized()) {
            return returnIssueLong("getOrCreateVideoSinkRenderer while not initialized");
        }
        // Unlike the audio getters, renderer access is also refused while stopped, and 0 is
        // returned.
        if (stopped) {
            return returnIssueLong("getOrCreateVideoSinkRenderer while stopped");
        }
        if (released) {
            return returnIssueLong("getOrCreateVideoSinkRenderer while released");
        }

        // A sink mapped to a null renderer is reported as 0, the same value as "unavailable".
        if (videoSinks.containsKey(sink)) {
            Long renderer_item = videoSinks.get(sink);
            if(renderer_item == null)
                return 0;
            return renderer_item;
        }

        //create video sink renderer
        long video_sink_renderer = nativeWrapper.createVideoSinkRenderer(sink);

        //keep the renderer in the map to reuse it for this sink
        videoSinks.put(sink, video_sink_renderer);

        return video_sink_renderer;
    }

    /**
     * Return the native renderer linked to the sink
     *
     * @param sink sink attached to the media stream
     * @return the native renderer, 0 if none exists
     */
    private long getVideoSinkRenderer(@NonNull VideoSink sink) {
        if (!isInitialized()) {
            return returnIssueLong("getVideoSinkRenderer while not initialized");
        }
        if (stopped) {
            return returnIssueLong("getVideoSinkRenderer while stopped");
        }
        if (released) {
            return returnIssueLong("getVideoSinkRenderer while released");
        }

        if (videoSinks.containsKey(sink)) {
            Long renderer_item = videoSinks.get(sink);
            if(renderer_item == null)
                return 0;
            return renderer_item;
        }

        return 0;
    }

    public abstract void onEglBaseRecreated(@NonNull EglBase eglBase);

    private void initVideoCapturer(@NonNull VideoCapturer videoCapturer, boolean isScreenshare, int width, int height, int fps) {
        EglBase.Context eglBaseContext = environment.getEglBase().getEglBaseContext();
        SurfaceTextureHelper surfaceTextureHelper = null;

        try {
            surfaceTextureHelper =
                    SurfaceTextureHelper.create(VIDEO_CAPTURER_THREAD_NAME, eglBaseContext);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the helper could not be built on the current EGL context, the context is recreated,
        // subclasses are notified, and creation is tried once more. This second attempt is not
        // wrapped in a try.
        if (null == surfaceTextureHelper) {
            resetEglContext();

            surfaceTextureHelper = SurfaceTextureHelper.create(VIDEO_CAPTURER_THREAD_NAME, environment.getEglBase().getEglBaseContext());
        }

        // The native source is created per capture kind, and its handle is kept in the wrapper so
        // the native start calls can refer to it later.
        long nativeSource = nativeWrapper.createVideoSource(isScreenshare);

        VideoSourceWrapper videoSourceWrapper = new VideoSourceWrapper(videoCapturer, new VideoSource(nativeSource), nativeSource);
        CapturerObserver capturerObserver = videoSourceWrapper.capturerVideoSource.getCapturerObserver();

        // The wrapper is stored before initialize and startCapture run. Callers then read this
        // field to learn whether a capturer was set up.
        if (!isScreenshare) {
            videoSourceForCapturerCamera = videoSourceWrapper;
            surfaceTextureHelperCamera = surfaceTextureHelper;
        } else {
            videoSourceForCapturerScreenShare = videoSourceWrapper;
            surfaceTextureHelperScreenShare = surfaceTextureHelper;
        }

        videoCapturer.initialize(surfaceTextureHelper, Context, capturerObserver);
        videoCapturer.startCapture(width, height, fps);
    }

    public final NativeAudioCapture audioCapture = new NativeAudioCapture();

    public class NativeAudioCapture {

        /**
         * set capture mode to Standard or Transparent depending on what mode you choose
         * @param audioCaptureMode The capture mode: {@code AudioCaptureMode.standard} or {@code AudioCaptureMode.unprocessed}
         * @throws MediaEngineException Fails in case the MediaEngine is not Initialized or the MediaEngine is Released
         */
        public void set(@NonNull final AudioCaptureMode audioCaptureMode) throws MediaEngineException {
            if(!isInitialized()) {
                throw new MediaEngineException("AudioCaptureMode#set while not initialized");
            }
            // The capture mode is still readable and settable while stopped, but not after
            // release.
            if(released) {
                throw new MediaEngineException("AudioCaptureMode#set while released");
            }

            nativeWrapper.setAudioCaptureMode(audioCaptureMode);
        }

        @NonNull
        public AudioCaptureMode get() throws MediaEngineException {
            if(!isInitialized()) {
                throw new MediaEngineException("AudioCaptureMode#get while not initialized");
            }
            if(released) {
                throw new MediaEngineException("AudioCaptureMode#get while released");
            }

            return nativeWrapper.getAudioCaptureMode();
        }

    }

    /**
     * Return true if the transparent audio mix is sent, false if not
     *
     * @return true if the transparent audio mix is sent, false if not
     */
    @Deprecated
    public boolean isTransparentMode() {
        if (!isInitialized()) {
            return returnIssue("isTransparentMode while not initialized");
        }
        if (released) {
            return returnIssue("isTransparentMode while released");
        }

        try {
            AudioCaptureMode mode = audioCapture.get();
            // Transparent mode means the native capture mode is UNPROCESSED. Any failure while
            // reading it is reported as false.
            return Mode.UNPROCESSED.equals(mode.mode);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Enable or disable the transparent audio mix
     *
     * @param enable true to enable the transparent audio mix, false not sending it
     * @throws MediaEngineException Fails in case the MediaEngine is not Initialized or the MediaEngine is Released
     */
    @Deprecated
    public void setTransparentMode(boolean enable) throws MediaEngineException {
        if(!isInitialized()) {
            throw new MediaEngineException("MediaEngine is not initialized");
        }
        if(released) {
            throw new MediaEngineException("MediaEngine is released");
        }

        // Turning transparent mode off always selects standard capture with HIGH noise reduction
        // and no voice font.
        audioCapture.set(enable ? AudioCaptureMode.unprocessed() :
                AudioCaptureMode.standard(StandardNoiseReduction.HIGH, VoiceFont.NONE));
    }

    private void resetEglContext() {
        environment.resetEglContext();
        onEglBaseRecreated(environment.getEglBase());
    }

    /**
     * Destroy the native renderers, and clear the map linked to the different sinks
     */
    private void releaseNativeRenderers() {
        // The field is detached before the loop so that the loop walks a local reference. Once
        // this runs, videoSinks stays null for the rest of this instance's life.
        HashMap<VideoSink, Long> sinks = videoSinks;

        videoSinks = null;

        for (VideoSink videoSink : sinks.keySet()) {
            Long videoSinkRenderer = sinks.get(videoSink);
            // A zero renderer was never created natively, so only non-null, non-zero handles are
            // freed.
            if (null != videoSinkRenderer && 0 != videoSinkRenderer) {
                nativeWrapper.freeVideoSinkRenderer(videoSinkRenderer);
            }
        }

        sinks.clear();
    }


    /**
     * This action will attach a media stream to a sink
     *
     * @param sink        to be attach
     * @param mediaStream media stream to be attached to the sink
     * @return true if the attach call has succeeded, false if not.
     */
    public boolean attachMediaStream(@NonNull VideoSink sink, MediaStream mediaStream) {
        if (!isInitialized()) {
            return returnIssue("attachmediaStream while not initialized");
        }
        if (stopped) {
            return returnIssue("attachMediaStream while stopped");
        }
        if (released) {
            return returnIssue("attachMediaStream while released");
        }

        // Both the label and the peer id must be non-empty, because native attachment is keyed by
        // them.
        if (null != mediaStream
                && !TextUtils.isEmpty(mediaStream.label())
                && !TextUtils.isEmpty(mediaStream.peerId())) {
            long video_sink_renderer = getOrCreateVideoSinkRenderer(sink);

            // A zero renderer means the engine was not in a usable state or native creation
            // failed.
            if (0 == video_sink_renderer) {
                return false;
            }

            nativeWrapper.attachMediaStream(mediaStream.peerId(), mediaStream.label(), video_sink_renderer);

            return true;
        }

        return false;
    }

    /**
     * This action will unattach a media stream to a sink
     *
     * @param sink        to be unattached
     * @param mediaStream media stream to be unattached from the sink
     */
    public void unattachMediaStream(@NonNull VideoSink sink, MediaStream mediaStream) {
        // Lifecycle checks happen inside getVideoSinkRenderer. It returns 0 when the engine is not
        // usable or the sink was never attached, and in that case nothing is unattached.
        long video_sink_renderer = getVideoSinkRenderer(sink);

        if (0 == video_sink_renderer) {
            return;
        }

        if (0 == video_sink_renderer || null == mediaStream || null == mediaStream.peerId() || null == mediaStream.label()) {
            return;
        }

        nativeWrapper.unAttachMediaStream(mediaStream.peerId(), mediaStream.label(), video_sink_renderer);
    }

    /**
     * Return if the master stream is ready
     *
     * @return true the master stream is ready, false otherwise.
     */
    public boolean checkMasterStream() {
        if (!isInitialized()) {
            return returnIssue("checkMasterStream while not initialized");
        }
        if (released) {
            return returnIssue("checkMasterStream while released");
        }

        //check if the master stream has already been added or not
        if (master_stream_added) {
            return false;
        }

        //return checkMasterStream() who checks in native code if the master stream is ready or not
        if (nativeWrapper.checkMasterStream()) {
            master_stream_added = true;
        }

        return master_stream_added;
    }

    public void createAnswer(@NonNull String peer_connection_id) throws MediaEngineException {
        if (!isInitialized()) {
            throw new MediaEngineException("The MediaEngine is not initialized");
        }

        if (stopped) {
            throw new MediaEngineException("The MediaEngine has already been stopped");
        }
        if (released) {
            throw new MediaEngineException("The MediaEngine has already been released");
        }

        nativeWrapper.createAnswer(peer_connection_id);
    }

    @NonNull
    public Promise<DvcClientDump> createDvcClientDump() {
        // Work goes through mQueue so that it runs one item at a time in enqueue order, with the
        // native dump taken on the environment looper.
        return mQueue.enqueue(this::createDvcClientDumpChecked);
    }

    private void createDvcClientDumpChecked(Solver<DvcClientDump> solver) {
        if (!isInitialized()) {
            solver.reject((new IllegalStateException("The MediaEngine is not initialized")));
        } else if (this.released) {
            solver.reject((new IllegalStateException("The MediaEngine has been released")));
        } else {
            if (!this.released) {
                this.environment.postOnEnvironmentLooper(() -> createClientDumpOnLooper(solver));
            } else {
                Promise.reject(solver, new IllegalStateException("MediaEngine released"));
            }
        }
    }

    /**
     * A native failure rejects the promise instead of escaping the looper task.
     */
    private void createClientDumpOnLooper(Solver<DvcClientDump> solver) {
        try {
            long descriptor = nativeWrapper.createClientDump();
            DvcClientDump dump = new DvcClientDump(descriptor);
            solver.resolve(dump);
        } catch (MediaEngineException mee) {
            Promise.reject(solver, mee);
        }
    }

    public Promise<Double> fetchTalkingLevel() {
        return mQueue.enqueue(this::fetchTalkingLevelChecked);
    }

    private void fetchTalkingLevelChecked(Solver<Double> solver) {
        if (!isInitialized()) {
            solver.reject(new IllegalStateException("fetchTalkingLevel :: MediaEngine not initialized"));
            return;
        }

        // After release, the talking level resolves to NaN instead of rejecting.
        // fetchTalkingLevels rejects in the same situation.
        if (released) {
            returnIssue("fetchTalkingLevel");
            solver.resolve(Double.NaN);
            return;
        }

        environment.postOnEnvironmentLooper(() -> fetchTalkingLevelOnLooper(solver));
    }

    private void fetchTalkingLevelOnLooper(Solver<Double> solver) {
        // The native level is read on the environment looper, never on the caller's thread.
        solver.resolve(nativeWrapper.fetchTalkingLevel());
    }

    public Promise<Boolean> fetchTalkingLevels(@NonNull ConcurrentHashMap<String, Float> audioLevelByUserId) {
        return mQueue.enqueue(solver -> fetchTalkingLevelsChecked(audioLevelByUserId, solver));
    }

    private void fetchTalkingLevelsChecked(ConcurrentHashMap<String, Float> concurrentHashMap, Solver<Boolean> solver) {
        if (!isInitialized()) {
            solver.reject((new IllegalStateException("fetchTalkingLevels :: MediaEngine not initialized")));
        } else if (this.released) {
            returnIssue("fetchTalkingLevels");
            solver.reject((new IllegalStateException("fetchTalkingLevels :: MediaEngine already released")));
        } else {
            this.environment.postOnEnvironmentLooper(() -> fetchTalkingLevelsOnLooper(concurrentHashMap, solver));
        }

    }

    private void fetchTalkingLevelsOnLooper(ConcurrentHashMap<String, Float> concurrentHashMap, Solver<Boolean> solver) {
        // The native call fills the caller's map in place, and the promise only signals completion
        // with true.
        this.nativeWrapper.fetchTalkingLevels(concurrentHashMap);
        solver.resolve(true);
    }

    public HashMap<DvcAlarm, DvcSeverity> getAlarmsStatus() {
        // These getters return null instead of throwing when the engine is uninitialized or
        // released.
        if (!isInitialized() || released) {
            return null;
        }
        return nativeWrapper.getAlarmsStatus();
    }

    public ComfortNoiseLevel getComfortNoiseLevel() throws MediaEngineException {
        if (!isInitialized()) {
            throw new MediaEngineException("MediaEngine is not initialized");
        }
        if (released) {
            throw new MediaEngineException("MediaEngine is released");
        }

        return nativeWrapper.getComfortNoiseLevel();
    }

    public DvcStats getDvcTelemetryMetrics() {
        if (!isInitialized() || released) {
            return null;
        }
        return nativeWrapper.getDvcTelemetryMetrics();
    }

    @NonNull
    public EglBase getEglBase() {
        return environment.getEglBase();
    }

    public MediaStats getMediaStats(@NonNull String peerId) {
        if (!isInitialized() || released) {
            return null;
        }
        return nativeWrapper.getMediaStats(peerId);
    }

    public MediaStats getTelemetryMetrics(@NonNull String peerId) {
        if (!isInitialized() || released) {
            return null;
        }
        return nativeWrapper.getTelemetryMetrics(peerId);
    }

    public boolean hasAudio() {
        if (!isInitialized()) {
            return returnIssue("hasAudio while not initialized");
        }
        if (released) {
            return returnIssue("hasAudio while released");
        }

        return nativeWrapper.hasAudio();
    }

    /**
     * Initiate the native wrapper with the MediaEngine instance.
     *
     * @param initAudioTrue      If need audio...
     * @param isTransparentMode  If need transparent mode
     * @param initVideoTrue      If need video, start the local video immediately
     * @return promise resolved once the MediaEngine is initialized
     */
    public Promise<Boolean> init(final boolean initAudioTrue, final boolean isTransparentMode, final boolean initVideoTrue) {
        return mQueue.enqueue(solver -> initOnLooper(initAudioTrue, isTransparentMode, initVideoTrue, solver));
    }

    /**
     * Return if the DNR is enabled or not
     *
     * @return true if the DNR is enabled, false if not
     */
    public boolean isDNREnabled() {
        if (!isInitialized()) {
            return returnIssue("MediaEngine is not initialized");
        }
        if (released) {
            return returnIssue("isDNREnabled whilte released");
        }

        return isDNREnabled;
    }

    /**
     * Return the status of the DNR
     *
     * @return true if the DNR is running, false otherwise
     * @throws MediaEngineException
     */
    public boolean isDNRRunning() throws MediaEngineException {
        if (!isInitialized()) {
            throw new MediaEngineException("MediaEngine is not initialized");
        }
        if (released) {
            throw new MediaEngineException("MediaEngine is released");
        }

        return nativeWrapper.getDNRStatus();
    }

    public boolean isInitialized() {
        return nativeWrapper.isInitialized();
    }

    /**
     * Return if the current peer is muted or not
     *
     * @return true if the line is muted, false if not
     */
    public boolean isMuted() {
        if (!isInitialized()) {
            return returnIssue("isMuted while not initialized");
        }
        if (released) {
            return returnIssue("isMuted while released");
        }

        return nativeWrapper.isMuted();
    }

    /**
     * Return if the output is muted or not.
     *
     * @return true if the output is muted, false if not
     */
    public boolean isOutputMuted() {
        if (!isInitialized()) {
            return returnIssue("isOutputMuted while not initialized");
        }
        if (released) {
            return returnIssue("isOutputMuted while released");
        }

        return isOutputMuted;
    }

    /**
     * Return true if the MediaEngine has been released.
     *
     * @return true the MediaEngine is released.
     */
    public boolean isReleased() {
        return released;
    }

    /**
     * Return true the MediaEngine is hard stopped.
     * Always call start prior to use again
     *
     * @return true the MediaEngine is stopped.
     */
    public boolean isStopped() {
        return stopped;
    }

    /**
     * Release the MediaEngine, stopping also the ScreenCapturer, the video Capturer if it is on,
     * set the released variable to true. Since this states, if it is required a new init will have
     * to be called to enable it again.
     */
    public Promise<Boolean> release() {
        return mQueue.enqueue(this::releaseChecked);
    }

    private void releaseOnLooper(Solver<Boolean> solver) {
        nativeWrapper.release();
        solver.resolve(true);
        // Renderers are freed 5 seconds (1000 * 5 = 5000 ms) after the native release, on the SDK
        // handler thread. This gives sinks still drawing time to finish before their native
        // renderer goes away.
        mHandler.postDelayed(this::releaseNativeRenderers, 1000 * 5);
    }

    /**
     * Releasing twice is harmless: the second call resolves true at once without touching native
     * code.
     */
    private void releaseChecked(Solver<Boolean> solver) {
        if (released) {
            solver.resolve(true);
            return;
        }

        // Capturers are stopped and the listener is told of the shutdown before the released flag
        // is raised. Raising the flag first would make later guards refuse the work.
        stopInternal();

        // The flag is set before the native release is posted, so calls arriving in the meantime
        // already see the engine as released.
        released = true;

        mHandler.post(() -> releaseOnLooper(solver));
    }

    public void onDvcError(String category, String value) {
        streamListener.onDvcError(category, value);
    }

    public void onPeerConnectionError(String peer_connection_id, @NonNull String message) {
        String error = message + " for peer " + peer_connection_id;
        Exception exception = null;
        // Only this exact message string maps to a disconnect. Any other message is reported as a
        // failure.
        if ("PeerConnectionDisconnectedError".equals(message))
            exception = new PeerConnectionDisconnectedError(error);
        else exception = new PeerConnectionFailedError(error);

        streamListener.onPeerConnectionError(peer_connection_id, exception);
    }

    public void onPeerConnectionStatusChanged(String peerId, PeerConnection.PeerConnectionState connectionState) {
        streamListener.onPeerConnectionStatusChanged(peerId, connectionState);
    }

    public void onScreenStreamAdded(String peerId, long nativeStreamId) {
        MediaStream stream = new MediaStream(peerId, nativeStreamId, MediaStreamType.ScreenShare);

        streamListener.onScreenStreamAdded(peerId, stream);
    }

    public void onScreenStreamRemoved(String peerId, long nativeStreamId) {
        MediaStream stream = new MediaStream(peerId, nativeStreamId, MediaStreamType.ScreenShare);

        streamListener.onScreenStreamRemoved(peerId);
    }

    public void onStreamAdded(String peerId, long nativeStreamId) {
        MediaStream stream = new MediaStream(peerId, nativeStreamId);

        streamListener.onStreamAdded(peerId, stream);
    }

    /**
     * Called from JNI whenever a stream is added/removed to a specific peer.
     * A MediaStream is a container with all the streams attached to it.
     * A MediaStream may have an audio or video track.
     */
    public void onStreamRemoved(String peerId, long nativeStreamId) {
        MediaStream stream = new MediaStream(peerId, nativeStreamId);

        streamListener.onStreamRemoved(peerId);
    }

    public void onStreamUpdated(String peerId, long nativeStreamId) {
        MediaStream stream = new MediaStream(peerId, nativeStreamId);

        streamListener.onStreamUpdated(peerId, stream);
    }

    /**
     * Start the audio and camera by calling startAudio and startVideo(null)
     *
     * @param microphoneEnabledOnStart true to start the microphone, false not to start it.
     * @param cameraEnabledOnStart     true to start the video, false not to start it
     */
    public Promise<Boolean> start(final boolean transparentAudio, final boolean microphoneEnabledOnStart, final boolean cameraEnabledOnStart) {
        return mQueue.enqueue(solver -> startOnLooper(microphoneEnabledOnStart, cameraEnabledOnStart, solver));
    }

    private void startOnLooper(final boolean microphoneEnabledOnStart, final boolean cameraEnabledOnStart, Solver<Boolean> solver) {
        // The stopped flag is cleared on the environment looper, before audio and video start,
        // because both start paths refuse to run while stopped.
        environment.postOnEnvironmentLooper(() -> {
            //restore the stopped variable
            stopped = false;

            if (microphoneEnabledOnStart) {
                // A microphone failure is only printed, so the camera may still start and the
                // promise still resolves true.
                try {
                    startAudio();
                } catch (MediaEngineException e) {
                    e.printStackTrace();
                }
            }

            // The native video track is added even when startVideo returns false.
            if (cameraEnabledOnStart) {
                startVideo();
                nativeWrapper.createAndAddVideoTrack();
            }

            solver.resolve(true);
        });
    }

    public void postDelayed(Runnable runnable, int delayMillis) {
        mHandler.postDelayed(runnable, delayMillis);
    }

    /**
     * Start the audio
     *
     * @invocation call startAudio()
     */
    public boolean startAudio() throws MediaEngineException {
        if (!isInitialized()) {
            return returnIssue("startAudio while not initialized");
        }
        if (stopped) {
            return returnIssue("startAudio while stopped");
        }
        if (released) {
            return returnIssue("startAudio while released");
        }

        nativeWrapper.startAudio();
        return true;
    }

    /**
     * Start a new screen capturer mimicking the video capture.
     *
     * @param videoCapturer a video capturer instance
     * @return true if the screen capturer has started, false if not
     * @invocation call startScreenCapturer(ScreenCapturerAndroid screenCapturer)
     */
    public boolean startScreenCapturer(VideoCapturer videoCapturer,
                                       int width, int height, int fps) {
        if (!isInitialized()) {
            return returnIssue("startScreenCapturer while not initialized");
        }
        if (stopped) {
            return returnIssue("startScreenCapturer while stopped");
        }
        if (released) {
            return returnIssue("startScreenCapturer while released");
        }

        if (null == videoCapturer) {
            return false;
        }
        // Only one screen share may run at a time. A second start returns false until
        // stopScreenCapturer clears the source.
        if (null != videoSourceForCapturerScreenShare) {
            return false;
        }

        initVideoCapturer(videoCapturer, true, width, height, fps);

        // initVideoCapturer may fail to set the source, and then nothing is sent to native code.
        if (null == videoSourceForCapturerScreenShare) {
            return false;
        }

        nativeWrapper.startScreenShare(videoSourceForCapturerScreenShare.capturerNativeSource);

        return true;
    }

    /**
     * Start the video capturer
     *
     * @return true if the video has started, false if not
     * @invocation call startVideo()
     */
    public boolean startVideo() {
        if (!isInitialized()) {
            return returnIssue("startVideo while not initialized");
        }
        if (stopped) {
            return returnIssue("startVideo while stopped");
        }
        if (released) {
            return returnIssue("startVideo while released");
        }

        // The cast selects the String overload, where a null id lets the provider pick its default
        // device.
        return startVideo((String) null);
    }

    /**
     * Start the video capturer from a specific device id
     *
     * @param capturerDeviceId id of the device to be start
     * @return true if the video has started, false if not
     * @invocation call startVideo(capturerDeviceId)
     */
    public boolean startVideo(String capturerDeviceId) {
        if (!isInitialized()) {
            return returnIssue("startVideo while not initialized");
        }
        if (stopped) {
            return returnIssue("startVideo while stopped");
        }
        if (released) {
            return returnIssue("startVideo while released");
        }

        // Only one camera capturer may exist at a time. Call stopVideo before starting with
        // another device.
        if (null != videoSourceForCapturerCamera) {
            return false;
        }

        VideoCapturerBundle videoCapturerBundle = this.videoCapturerProvider.createVideoCapturer(capturerDeviceId);

        // If the provider returns no capturer, the camera source stays null and the call returns
        // false.
        if (null != videoCapturerBundle.videoCapturer) {
            initVideoCapturer(videoCapturerBundle.videoCapturer,
                    false,
                    videoCapturerBundle.width,
                    videoCapturerBundle.height,
                    videoCapturerBundle.frameRate);
        }

        if (null == videoSourceForCapturerCamera) {
            return false;
        }

        nativeWrapper.startVideo(videoSourceForCapturerCamera.capturerNativeSource);
        return true;
    }

    /**
     * Stop the microphone and the video
     * set the variable stopped to true
     *
     * @invocation call stop()
     */
    public Promise<Boolean> stop() {
        return mQueue.enqueue(this::stopOnLooper);
    }

    private void stopOnLooper(Solver<Boolean> solver) {
        // Stopping is a no-op once stopped or released, and it still resolves true.
        if (stopped || released) {
            solver.resolve(true);
            return;
        }

        stopInternal();
        //in case the MediaEngine is Stopped, the master_stream_added should be reset to false
        master_stream_added = false;

        solver.resolve(true);
    }

    private void stopInternal() {
        // Both stop and release go through here, and this guard keeps onShutdown from firing
        // twice.
        if (stopped) {
            return;
        }

        //stop the local stream screen sharing in case it is running or not
        stopScreenCapturer();
        //stop the local video media stream in case it is running or not
        stopVideo();

        // The listener is told of the shutdown every time the engine actually stops, including
        // during release.
        streamListener.onShutdown();

        stopped = true;
    }

    /**
     * Stop the microphone
     *
     * @return true the microphone has been stopped successfully, false if not.
     * @invocation stopAudio()
     */
    public boolean stopAudio() throws MediaEngineException {
        if (!isInitialized()) {
            return returnIssue("stopAudio while not initialized");
        }
        if (stopped) {
            return returnIssue("stopAudio while stopped");
        }
        if (released) {
            return returnIssue("stopAudio");
        }

        nativeWrapper.stopAudio();
        return true;
    }

    /**
     * Stop the screen capturer
     *
     * @return true the screen capturer has been stopped successfully, false if not.
     * @invocation stopScreenCapturer()
     */
    public boolean stopScreenCapturer() {
        // These stop methods skip the lifecycle guards, so stopInternal can call them while the
        // engine is stopping or releasing.
        if (null == videoSourceForCapturerScreenShare) {
            return false;
        }

        VideoCapturer videoCapturer = videoSourceForCapturerScreenShare.videoCapturer;

        // An interrupted stop is only logged, and teardown continues so the source is always
        // cleared.
        try {
            videoCapturer.stopCapture();
        } catch (InterruptedException ie) {
            Log.e(TAG, ie.getMessage());
        }

        // Provider errors are ignored so the native stop and the disposal below always run.
        try {
            videoCapturerProvider.onVideoCapturerDisposed(videoCapturer);
        } catch (Exception e) {

        }

        nativeWrapper.stopScreenShare();

        // The capturer is disposed only after native screen share has stopped using its source.
        videoCapturer.dispose();
        if (null != surfaceTextureHelperScreenShare) {
            surfaceTextureHelperScreenShare.dispose();
            surfaceTextureHelperScreenShare = null;
        }
        videoSourceForCapturerScreenShare = null;

        return true;
    }

    /**
     * Stop the local media stream
     *
     * @return true if the local media stream has been stopped, false if not
     * @invocation call stopVideo()
     */
    public boolean stopVideo() {
        if (null == videoSourceForCapturerCamera) {
            return false;
        }

        VideoCapturer videoCapturer = videoSourceForCapturerCamera.videoCapturer;

        try {
            videoCapturer.stopCapture();
        } catch (InterruptedException ie) {
            Log.e(TAG, ie.getMessage());
        }

        try {
            videoCapturerProvider.onVideoCapturerDisposed(videoCapturer);
        } catch (Exception e) {

        }

        //In case the local stream has been sent to the native code (->master_stream_added).
        //The video should be removed from the MediaEngine
        if (master_stream_added) {
            nativeWrapper.stopVideo();
        }

        videoCapturer.dispose();
        if (null != surfaceTextureHelperCamera) {
            surfaceTextureHelperCamera.dispose();
            surfaceTextureHelperCamera = null;
        }
        videoSourceForCapturerCamera = null;

        return true;
    }

    /**
     * Mute the current peer
     *
     * @throws MediaEngineException if the MediaEngine is not initialized or has been released
     */
    public void mute() throws MediaEngineException {
        if (!isInitialized()) {
            throw new MediaEngineException("MediaEngine is not initialized");
        }
        if (released) {
            throw new MediaEngineException("MediaEngine is released");
        }

        nativeWrapper.setMute(true);
    }

    public boolean mute(@NonNull String peer_id) {
        if (!isInitialized()) {
            return returnIssue("mute while not initialized");
        }
        if (released) {
            return returnIssue("mute while released");
        }

        return nativeWrapper.setMutePeer(peer_id, true);
    }

    /**
     * Mute all output streams.
     *
     * @param mute true to mute everything, false not to mute them
     * @return true if the call succeededd, false if not
     * @invocation call muteOutput(true)
     */
    public boolean muteOutput(boolean mute) {
        if (!isInitialized()) {
            return returnIssue("muteOutput while not initialized");
        }
        if (released) {
            return returnIssue("muteOutput while released");
        }

        // The cached flag and the device module are updated before the native call and regardless
        // of its result.
        isOutputMuted = mute;
        // Output is muted both at the audio device module and natively.
        environment.getAudioDeviceModule().setSpeakerMute(mute);
        return nativeWrapper.setMuteOutput(mute);
    }

    /**
     * Return the status of a Stream
     *
     * @param peer_id of remote
     * @return boolean that indicates if the stream for the peer_id is muted or not
     */
    public boolean isMuted(@NonNull String peer_id) {
        if (!isInitialized()) {
            return returnIssue("isMuted while not initialized");
        }
        if (released) {
            return returnIssue("isMuted while released");
        }

        return nativeWrapper.isPeerMuted(peer_id);
    }

    /**
     * Called when a session is created
     *
     * @param peerId The peer id to create an answer for
     * @param type   The SessionDescription type.
     * @param sdp    The Sdp in its string format.
     */
    public abstract void onSessionCreated(String peerId, String type, String sdp);

    /**
     * Called when ice candidates are discovered
     *
     * @param peerId The peer id the candidates belong to
     * @param cand   The SdpCandidate object itself.
     */
    public abstract void onIceCandidateDiscovered(String peerId, SdpCandidate[] cand);

    /**
     * Called when the ice candidate discovering step is already done
     *
     * @param peerId The peer id to end ice candidate discovery for
     */
    public abstract void onIceGatheringComplete(String peerId);

    public void setComfortNoiseLevel(ComfortNoiseLevel comfortNoiseLevel) throws MediaEngineException {
        if (!isInitialized()) {
            throw new MediaEngineException("MediaEngine is not initialized");
        }
        if (released) {
            throw new MediaEngineException("MediaEngine is released");
        }

        nativeWrapper.setComfortNoiseLevel(comfortNoiseLevel);
    }

    /**
     * Enable of disable the DNR mode
     *
     * @throws MediaEngineException
     */
    public void setDNRMode(boolean enabled) throws MediaEngineException {
        if (!isInitialized()) {
            throw new MediaEngineException("MediaEngine is not initialized");
        }
        if (released) {
            throw new MediaEngineException("MediaEngine is released");
        }

        nativeWrapper.setDNRMode(enabled);

        // The cached value changes only after the native call returned without throwing.
        isDNREnabled = enabled;
    }

    public boolean setPeerCandidate(@NonNull String peer_connection_id, @NonNull String muxId, int candidateIndex, @NonNull String candSdp) {
        if (!isInitialized()) {
            return returnIssue("setPeerCandidate while not initialized");
        }
        // Signaling calls are refused while stopped, so a start must come first after a stop.
        if (stopped) {
            return returnIssue("setPeerCandidate while stopped");
        }
        if (released) {
            return returnIssue("setPeerCandidate while released");
        }

        return nativeWrapper.setPeerCandidate(peer_connection_id, muxId, candidateIndex, candSdp);
    }

    /**
     * Sets the description of the peer corresponding to the provided peer id
     *
     * @param peer_id the peer to set the description for
     * @param type    the type of the description
     * @param sdp     the content of the description
     * @return the native result, or the error message when the call could not go through
     */
    public String setPeerDescription(@NonNull String peer_id, long timestamp, @NonNull String type, @NonNull String sdp) {
        if (!isInitialized()) {
            return returnIssueString("setPeerDescription while not initialized");
        }
        if (stopped) {
            return returnIssueString("setPeerDescription while stopped");
        }
        if (released) {
            return returnIssueString("setPeerDescription while released");
        }

        return nativeWrapper.setPeerDescription(peer_id, timestamp, type, sdp);
    }

    private void initOnLooper(boolean initAudioTrue, boolean isTransparentMode, boolean initVideoTrue, Solver<Boolean> solver) {
        environment.postOnEnvironmentLooper(() -> {
            try {
                // A false result from native init is turned into an exception, so both false and
                // thrown failures reject the promise through the same path.
                if (!this.nativeWrapper.init(this, initAudioTrue, isTransparentMode)) {
                    throw new MediaEngineException("An error occurred during init");
                }
            } catch (Exception ex) {
                Log.e(TAG, "previously not caught exception :", ex);
                solver.reject(ex);
                return;
            }

            // Init clears the stopped flag, because startVideo below refuses to run while stopped.
            stopped = false;

            if (initVideoTrue) {
                startVideo();
                nativeWrapper.createAndAddVideoTrack();
            }
            solver.resolve(true);
        });
    }

    /**
     * Unmute the given peer
     *
     * @param peer_id unique id for the peer connection
     * @return true the peer has been unmuted successfully, false if not.
     */
    public boolean unMute(@NonNull String peer_id) {
        if (!isInitialized()) {
            return returnIssue("unMute while not initialized");
        }
        if (released) {
            return returnIssue("unMute while released");
        }

        return nativeWrapper.setMutePeer(peer_id, false);
    }

    /**
     * Unmute the current peer
     */
    public void unMute() throws MediaEngineException {
        if (!isInitialized()) {
            throw new MediaEngineException("MediaEngine is not initialized");
        }
        if (released) {
            throw new MediaEngineException("MediaEngine is released");
        }

        nativeWrapper.setMute(false);
    }

    public void managePeerConnection(@NonNull String peerId, @NonNull PeerConnectionState state) throws MediaEngineException {
        if (!isInitialized()) {
            throw new MediaEngineException("The MediaEngine is not initialized");
        }
        if (released) {
            throw new MediaEngineException("The MediaEngine has already been released");
        }

        // The native side receives the enum name in lower case, built with Locale.ROOT so device
        // locale cannot change it. For example, CLOSE is sent as "close".
        nativeWrapper.managePeerConnection(peerId, state.name().toLowerCase(Locale.ROOT));

        // Closing a peer connection clears the master stream flag, so checkMasterStream can report
        // readiness again for a later connection.
        if (PeerConnectionState.CLOSE.equals(state)) {
            master_stream_added = false;
        }
    }

    /**
     * The exception is thrown and caught only to log a stack trace pointing at the refused call.
     * The returned text is the issue followed by " could not go through, the object is stopped or
     * released".
     */
    @NonNull
    private String printException(@NonNull String issue) {
        try {
            throw new IllegalStateException(issue + " could not go through, the object is stopped or released");
        } catch (Exception e) {
            Log.e(TAG, "printException ", e);
            return e.getMessage();
        }
    }

    private boolean returnIssue(@NonNull String issue) {
        printException(issue);
        return false;
    }

    /**
     * setPeerDescription returns this message in place of a native result when its guards refuse
     * the call.
     */
    private String returnIssueString(@NonNull String issue) {
        return printException(issue);
    }

    private int returnIssueInteger(@NonNull String issue) {
        printException(issue);
        return 0;
    }

    private long returnIssueLong(@NonNull String issue) {
        printException(issue);
        return 0L;
    }

    private double returnIssueDouble(@NonNull String issue) {
        printException(issue);
        return 0;
    }
}
