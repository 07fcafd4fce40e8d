/*
 * Sets up the media engine's shared environment: one EGL context, video encoder and decoder
 * factories built on it, an audio device module, a native wrapper that loads the libraries, and a
 * single static HandlerThread reused by every instance. configure has to run before initialize to
 * matter, because initializeOnLooper reads the log file and debug flag it stores, and configure
 * does nothing once the environment is configured or initialized. initialize posts the native
 * setup to the shared looper and returns a Promise that resolves true or is rejected with the
 * thrown error. Microphone processing goes through a forwarder: registering a callback turns
 * native custom processing on, and unregistering or setting a processor turns it off when the
 * forwarder reports no listeners.
 */
package com.calvofen.android.media;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.stream.JavaAudioDeviceModuleFactory;
import com.calvofen.android.media.stream.LocalInputAudioCallback;
import com.calvofen.android.media.stream.LocalInputAudioProcessor;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;

import java.io.File;

import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.VideoDecoderFactory;
import org.webrtc.VideoEncoderFactory;
import org.webrtc.audio.AudioDeviceModule;

/**
 * This class statically hosts a HandlerThread that can be re-used every time we need to create a MediaEngine
 */
public class MediaEngineEnvironment {
    //it will be shared among all the mediaengine instances
    private static HandlerThread environmentHandlerThread;
    @NonNull
    private final Context context;
    @NonNull
    private final DefaultVideoEncoderFactory encoderFactory;
    @NonNull
    private final DefaultVideoDecoderFactory decoderFactory;
    @NonNull
    private final AudioDeviceModule audioDeviceModule;
    @NonNull
    private final LocalInputAudioForwarder localInputAudioForwarder;

    @NonNull
    private final MediaEngineNativeWrapper nativeWrapper;
    /**
     * Bound to the shared thread's looper, so runnables posted by any instance run one at a time
     * on that single thread.
     */
    @NonNull
    private Handler handlerEnvironmentLooper;

    //------ Class fields to run the environment ------
    private boolean isConfigured = false;
    /**
     * Stays null when configure was never called, logging was disabled or file creation failed;
     * initializeOnLooper then passes an empty path.
     */
    private File globalLogFile;
    @NonNull
    private boolean enableDvcDebugLevelLogging;

    /**
     * Set only after initializeSharedResources returns without throwing, so a failed attempt
     * leaves it false and initialize can be called again.
     */
    private boolean isInitialized = false;

    @NonNull
    private EglBase eglBase;
    @NonNull
    private final static String GLOBAL_LOG_FILE = "dvc_log_file";

    public MediaEngineEnvironment(@NonNull Context context, boolean enableAudioDevice) throws MediaEngineException {
        this.eglBase = EglBase.createEgl14(EglBase.CONFIG_PIXEL_BUFFER);

        // Only the first instance creates and starts the thread; later instances build their own
        // Handler on the same looper.
        if (environmentHandlerThread == null) {
            //first creation
            environmentHandlerThread = new HandlerThread("MediaEngineEnvironmentLooper");
            environmentHandlerThread.start();
        }

        //Instantiate handler for the environment looper
        handlerEnvironmentLooper = new Handler(environmentHandlerThread.getLooper());

        // Throws MediaEngineException when the native libraries are not usable, which aborts
        // construction before the factories and audio module are created.
        nativeWrapper = nativeWrapper(context);

        this.context = context;

        localInputAudioForwarder = new LocalInputAudioForwarder();

        encoderFactory = encoderFactory(eglBase);
        decoderFactory = decoderFactory(eglBase);

        audioDeviceModule = JavaAudioDeviceModuleFactory.createAudioDeviceModule(context, enableAudioDevice);
    }

    //------ Class methods to run the environment ------

    protected MediaEngineNativeWrapper nativeWrapper(@NonNull Context context) throws MediaEngineException {
        // Overridable creation hook, called from the constructor before context and the other
        // final fields are assigned.
        return new MediaEngineNativeWrapper(context);
    }

    protected DefaultVideoEncoderFactory encoderFactory(@NonNull EglBase eglBase) {
        // The two flags are WebRTC's enableIntelVp8Encoder and enableH264HighProfile, both
        // switched on.
        return new DefaultVideoEncoderFactory(eglBase.getEglBaseContext(), true, true);
    }

    protected DefaultVideoDecoderFactory decoderFactory(@NonNull EglBase eglBase) {
        return new DefaultVideoDecoderFactory(eglBase.getEglBaseContext());
    }

    /**
     * Initializes the shared native resources once; runs on the environment looper
     */
    private void initializeOnLooper(Solver<Boolean> solver) {
        // Repeated initialize calls resolve true without touching native code again.
        if (isInitialized()) {
            solver.resolve(Boolean.TRUE);
            return;
        }

        // An empty path is passed when no log file exists.
        String logPath = globalLogFile != null ? globalLogFile.getAbsolutePath() : "";
        // UnsatisfiedLinkError is caught alongside MediaEngineException so a missing native symbol
        // rejects the promise rather than escaping on the looper thread; isInitialized stays false
        // in both cases.
        try {
            initializeSharedResources(context, encoderFactory, decoderFactory, audioDeviceModule, logPath, enableDvcDebugLevelLogging);
            isInitialized = true;
            solver.resolve(Boolean.TRUE);
        } catch (MediaEngineException | UnsatisfiedLinkError e) {
            //initialize error
            solver.reject(e);
        }
    }

    /**
     * Work that runs on the environment looper and must itself resolve or reject the solver it
     * receives.
     */
    public interface PostOnLooper<T> {
        void run(Solver<T> solver);
    }

    private <T> Promise<T> promiseOnLooper(PostOnLooper<T> postOnLooper) {
        // The solver is handed into the posted runnable, so the promise settles from the
        // environment thread once that work runs.
        return new Promise<>(solver -> postOnEnvironmentLooper(() -> postOnLooper.run(solver)));
    }

    //------ Public methods ------

    @NonNull
    public EglBase getEglBase() {
        return eglBase;
    }

    public void resetEglContext() {
        eglBase = EglBase.createEgl14(EglBase.CONFIG_PIXEL_BUFFER);
    }

    @NonNull
    public AudioDeviceModule getAudioDeviceModule() {
        return audioDeviceModule;
    }

    public MediaEngineNativeWrapper getNativeWrapper() {
        return nativeWrapper;
    }

    public void configure(boolean enableLogFile, boolean enableDvcDebugLevelLogging) {
        // Only the first call takes effect; for example configure(true, false) followed by
        // configure(false, true) keeps the first log file and leaves debug logging off.
        if (!isConfigured() && !isInitialized()){
            isConfigured = true;
            globalLogFile = createGlobalLogFile(context, enableLogFile);

            this.enableDvcDebugLevelLogging = enableDvcDebugLevelLogging;
        }
    }

    public boolean isConfigured() {
        return isConfigured;
    }

    public boolean isInitialized() {
        return isInitialized;
    }

    public File getGlobalLogFile() {
        return globalLogFile;
    }

    private File createGlobalLogFile(@NonNull Context context, boolean enableLogFile) {
        try {
            // Disabled logging is turned into an exception so the catch below returns null, the
            // same result as any file error.
            if (!enableLogFile)
                throw new MediaEngineException("not creating file");
            File logFile = new File(context.getCacheDir(), GLOBAL_LOG_FILE + ".txt");
            if (!logFile.exists())
                logFile.createNewFile();
            // The cache file is removed when the JVM exits normally.
            logFile.deleteOnExit();
            return logFile;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * call to run any MediaEngine code on the environment thread
     */
    public void postOnEnvironmentLooper(@NonNull Runnable runnable) {
        // Queues the runnable and returns immediately; ordering follows posting order on the one
        // looper.
        handlerEnvironmentLooper.post(runnable);
    }

    /**
     * Initialize the shared resources - on environment thread
     */
    synchronized public Promise<Boolean> initialize() {
        // synchronized covers only creating and posting the promise; the initialization itself is
        // serialized by the single looper thread.
        return promiseOnLooper(this::initializeOnLooper);
    }

    public native boolean initializeSharedResources(@NonNull Context context, @NonNull VideoEncoderFactory encoderFactory, @NonNull VideoDecoderFactory decoderFactory, AudioDeviceModule audioDeviceModule, @NonNull String logFileAbsolutePath, boolean enableDvcDebugLevelLogging) throws MediaEngineException;

    //------ custom processor methods ------

    /**
     * Register a callback for the processing of the local microphone
     * Calling this will enable the DVC native side computation
     */
    public void registerLocalInputAudioCallback(@NonNull LocalInputAudioCallback callback) {
        // Enables native processing on every registration, even when it is already on.
        localInputAudioForwarder.register(callback);
        //update native side is needed
        nativeWrapper.enableDVCCustomProcessing(true);
    }

    /**
     * remove this callback - if there are no more listeners left the custom processing is disabled
     */
    public void unregisterLocalInputAudioCallback(@NonNull LocalInputAudioCallback callback) {
        localInputAudioForwarder.unregister(callback);
        // With two callbacks registered, removing one leaves processing on; it is switched off
        // only after the last one is removed.
        if (localInputAudioForwarder.hasListeners() == false) {
            nativeWrapper.enableDVCCustomProcessing(false);
        }
    }

    /**
     * Delegates the local input audio buffer to the forwarder and returns its result
     */
    public byte[] onByteArrayCustomProcessCallback(byte[] array, int bitPerSample, int numberOfChannel, int sampleRate) {
        return localInputAudioForwarder.onByteArrayCustomProcessCallback(array, bitPerSample, numberOfChannel, sampleRate);
    }

    /**
     * Set a LocalInputAudioProcessor to be called to processes local audio stream
     */
    public void setLocalInputAudioProcessor(LocalInputAudioProcessor audioProcessor) {
        localInputAudioForwarder.setProcessor(audioProcessor);
        // The native flag is recomputed from hasListeners after the processor changes, so it can
        // turn processing either on or off.
        nativeWrapper.enableDVCCustomProcessing(localInputAudioForwarder.hasListeners());
    }
}
