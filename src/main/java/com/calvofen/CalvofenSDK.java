package com.calvofen;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvofen.authent.token.RefreshTokenCallback;
import com.calvofen.sdk.logger.LogLevel;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.services.AbstractCalvofenSDK;
import com.calvofen.sdk.services.AudioService;
import com.calvofen.sdk.services.ChatService;
import com.calvofen.sdk.services.CommandService;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.FilePresentationService;
import com.calvofen.sdk.services.LocalStatsService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.NotificationService;
import com.calvofen.sdk.services.RecordingService;
import com.calvofen.sdk.services.ScreenShareService;
import com.calvofen.sdk.services.SensorsService;
import com.calvofen.sdk.services.SessionService;
import com.calvofen.sdk.services.TelemetryService;
import com.calvofen.sdk.services.VideoPresentationService;
import com.calvofen.sdk.services.VideoService;
import com.calvofen.sdk.utils.AbstractCalvofenEnvironmentHolder;
import com.calvofen.sdk.utils.DeprecatedSince;
import com.calvofen.sdk.utils.CalvofenEnvironmentHolder;

/**
 * The CalvofenSDK is a singleton classe designed to setup the whole SDK.
 */
public final class CalvofenSDK extends AbstractCalvofenSDK {

    /**
     * The log tag comes from ScreenShareService's name, so messages from this class appear under
     * that tag.
     */
    private static final CalvofenLogger Logger = new CalvofenLogger(ScreenShareService.class.getSimpleName());

    /**
     * @return the instance of the the AudioService
     */
    @NonNull
    public static AudioService audio() {
        return instance().getServiceForKlass(AudioService.class);
    }

    /**
     * @return the instance of the the ChatService
     */
    @NonNull
    public static ChatService chat() {
        return instance().getServiceForKlass(ChatService.class);
    }

    /**
     * @return the instance of the the CommandService
     */
    @NonNull
    public static CommandService command() {
        return instance().getServiceForKlass(CommandService.class);
    }

    /**
     * @return the instance of the the ConferenceService
     */
    @NonNull
    public static ConferenceService conference() {
        return instance().getServiceForKlass(ConferenceService.class);
    }

    /**
     * @return the instance of the the FilePresentationService
     */
    @NonNull
    public static FilePresentationService filePresentation() {
        return instance().getServiceForKlass(FilePresentationService.class);
    }

    /**
     * Initilialise the SDK with your app information.<br>
     * This method needs to be protected in case of multi-threading.
     *
     * @param consumerKey    consumer key
     * @param consumerSecret consumer secret
     * @deprecated use {@link #setApplication(Context)} and
     * {@link #initialize(String, RefreshTokenCallback)} instead.
     */
    @Deprecated
    @DeprecatedSince("3.6")
    public synchronized static void initialize(final @NonNull String consumerKey,
                                               final @NonNull String consumerSecret) {
        // Throws NullPointerException if neither setApplication nor setEnvironment has created the
        // instance yet. A second call is only logged and ignored.
        if (!CurrentInstance.isInitialized()) {
            // The legacy key/secret path passes null for the token callback fields.
            CurrentInstance.internalInitialize(consumerKey, consumerSecret, null, null);
        } else {
            Logger.d("initialize: Instance already started !");
        }
    }

    /**
     * @return the instance of the CalvofenSDK
     */
    @NonNull
    public static CalvofenSDK instance() {
        // Can return null before setApplication or setEnvironment has run, even though it is
        // marked NonNull. Every service accessor depends on this.
        return CurrentInstance;
    }

    /**
     * @return the instance of the the LocalStatsService
     */
    @NonNull
    public static LocalStatsService localStats() {
        return instance().getServiceForKlass(LocalStatsService.class);
    }

    /**
     * @return the instance of the the MediaDeviceService
     */
    @NonNull
    public static MediaDeviceService mediaDevice() {
        return instance().getServiceForKlass(MediaDeviceService.class);
    }

    /**
     * @return the instance of the the NotificationService
     */
    @NonNull
    public static NotificationService notification() {
        return instance().getServiceForKlass(NotificationService.class);
    }

    /**
     * @return the instance of the the RecordingService
     */
    @NonNull
    public static RecordingService recording() {
        return instance().getServiceForKlass(RecordingService.class);
    }

    /**
     * Register a new component with it's name and version.
     *
     * @param componentName component name
     * @param version       registered version number
     */
    public static void registerComponentVersion(@NonNull String componentName, @NonNull String version) {
        // Goes through the telemetry service, so the SDK instance must already exist.
        telemetry().registerComponent(componentName, version);
    }

    /**
     * @param region the region to use
     * @deprecated use {@link #setApplication(Context)} and
     * {@link #initialize(String, RefreshTokenCallback)} instead.
     */
    @DeprecatedSince("3.6")
    @Deprecated
    public static void region(@NonNull String region) {
        instance().setRegion(region);
    }

    /**
     * @return the instance of the the ScreenShareService
     */
    @NonNull
    public static ScreenShareService screenShare() {
        return instance().getServiceForKlass(ScreenShareService.class);
    }

    /**
     * @return the instance of the the SensorsService
     */
    @NonNull
    public static SensorsService sensors() {
        return instance().getServiceForKlass(SensorsService.class);
    }

    /**
     * @return the instance of the the SessionService
     */
    @NonNull
    public static SessionService session() {
        return instance().getServiceForKlass(SessionService.class);
    }

    /**
     * Set the SDK with the default CalvofenEnvironmentHolder before calling initialize().
     * Call it before {@link #initialize(String, RefreshTokenCallback)}
     * <pre>
     *     {@code
     *     public class MyApp extends Application {
     *        public void onCreate() {
     *            super.onCreate();
     *            CalvofenSDK.setApplication(this);
     *        }
     *     }
     *     }
     * </pre>
     */
    public static void setApplication(@NonNull Context context) {
        // Only the first call creates the instance; later contexts are ignored, and this check is
        // not synchronized.
        if (null != CurrentInstance) {
            return;
        }

        // Uses the default environment holder; use setEnvironment to supply a custom one.
        AbstractCalvofenEnvironmentHolder copyEnv = new CalvofenEnvironmentHolder(context);
        CurrentInstance = new CalvofenSDK(context, copyEnv);
    }

    /**
     * Set the SDK with the given environment holder before calling initialize().
     * Call it before {@link #initialize(String, RefreshTokenCallback)}
     */
    public static void setEnvironment(@NonNull Context context,
                                      @NonNull AbstractCalvofenEnvironmentHolder environment) {
        //already exists
        if (null != CurrentInstance) {
            return;
        }

        // First caller wins, whether setApplication or setEnvironment is called first.
        CurrentInstance = new CalvofenSDK(context, environment);
    }

    /**
     * Set the lowest visible log level
     *
     * @param logLevel The different LogLevel
     */
    public static void setLogLevel(LogLevel logLevel) {
        instance().getAndroidLogger().setLogLevel(logLevel);
    }

    /**
     * @return the instance of the the TelemetryService
     */
    @NonNull
    public static TelemetryService telemetry() {
        return instance().getServiceForKlass(TelemetryService.class);
    }

    /**
     * @return the instance of the the VideoService
     */
    @NonNull
    public static VideoService video() {
        return instance().getServiceForKlass(VideoService.class);
    }

    /**
     * @return the instance of the the VideoPresentationService
     */
    @NonNull
    public static VideoPresentationService videoPresentation() {
        return instance().getServiceForKlass(VideoPresentationService.class);
    }

    /**
     * Initilialise the SDK with your app information.<br>
     *
     * @param consumerKey   consumer key
     * @param refreshTokenCallback callback triggered when a new token is needed to stay logged
     */
    public synchronized static void initialize(final @NonNull String consumerKey,
                                               final @NonNull RefreshTokenCallback refreshTokenCallback) {
        // Token-based path: the consumer key and callback go in the last two slots, and the secret
        // slots are null.
        if (!CurrentInstance.isInitialized()) {
            CurrentInstance.internalInitialize(null, null, consumerKey, refreshTokenCallback);
        } else {
            Logger.d("initialize: Instance already started !");
        }
    }

    /**
     * Stays null until setApplication or setEnvironment is called; it is never reset once set.
     */
    private static CalvofenSDK CurrentInstance;

    private CalvofenSDK(@NonNull Context context, @NonNull AbstractCalvofenEnvironmentHolder environment) {
        super(context, environment);
    }
}
