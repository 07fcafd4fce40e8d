/*
 * Builds the SDK's shared runtime and owns one instance of each service class. The constructor
 * sets up log reporting over Retrofit, the promise handler and the Android logger. It then bundles
 * the context, default EventBus, HTTP client and holders into one SdkEnvironmentHolder and fills
 * the service map. Services find each other through getServiceForKlass, handed to them in the
 * environment. internalInitialize marks the environment initialized and gives the HTTP client its
 * credentials. register and unregister forward objects to the shared EventBus.
 */
package com.calvofen.sdk.services;

import android.content.Context;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import com.calvofen.android.media.utils.PromiseQueue;
import com.calvofen.authent.token.RefreshTokenCallback;
import com.calvofen.log.endpoints.LogEndpoints;
import com.calvofen.log.factory.LogFactory;
import com.calvofen.sdk.logger.AndroidLogger;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.logger.CalvofenLoggers;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.services.conference.SpatialAudioProvider;
import com.calvofen.sdk.services.conference.information.ConferenceInformationHolder;
import com.calvofen.sdk.utils.AbstractCalvofenEnvironmentHolder;
import com.calvofen.sdk.utils.BackendAccessHolder;
import com.calvofen.sdk.utils.converter.ConverterFactoryInjector;
import com.calvofen.sdk.utils.converter.EnumConverterFactory;
import com.calvofen.sdk.utils.handlers.Handlers;

import java.util.HashMap;
import java.util.Set;

import org.greenrobot.eventbus.EventBusException;

public class AbstractCalvofenSDK {
    /**
     * Tagged with the runtime class's simple name, so a subclass logs under its own name.
     */
    private final CalvofenLogger logger = new CalvofenLogger(getClass().getSimpleName());
    private final SdkEnvironmentHolder sdkEnviroment;
    /**
     * Keyed by service class; filled once by createServices at the end of the constructor and read
     * by getServiceForKlass.
     */
    private final HashMap<Class<? extends AbstractCalvofenService>, AbstractCalvofenService> sdkServices;

    public AbstractCalvofenSDK(Context context, AbstractCalvofenEnvironmentHolder environmentHolder) {
        // The injector receives a fresh builder, and the enum converter is added after whatever it
        // returns; Retrofit tries converter factories in the order they were added.
        retrofit2.Retrofit.Builder converterBuilder = converterFactoryInjector.manageConverterFactoryRegistration(new retrofit2.Retrofit.Builder());
        converterBuilder.addConverterFactory(new EnumConverterFactory());
        converterBuilder.baseUrl(context.getString(io.walkietalkie.R.string.report_url));

        // The Retrofit instance is used only to create the LogEndpoints proxy, which the
        // LogFactory singleton then uses.
        LogEndpoints endpoints = converterBuilder.build().create(LogEndpoints.class);

        LogFactory.instance.init(endpoints);

        Promise.setHandler(Handlers.main());
        logger.d("CalvofenSdk: version := " + environmentHolder.getVersionName());
        AndroidLogger androidLogger = new AndroidLogger();

        CalvofenLoggers.addLogger(androidLogger);
        org.greenrobot.eventbus.EventBus eventBus = org.greenrobot.eventbus.EventBus.getDefault();
        CalvofenHttp calvofenHttp = new CalvofenHttp(environmentHolder);
        // The method reference defers lookup to call time, so the map assigned on the next line is
        // in place before any service can use it.
        sdkEnviroment = new SdkEnvironmentHolder(context,
                eventBus,
                androidLogger,
                calvofenHttp,
                environmentHolder,
                new ConferenceInformationHolder(),
                new SpatialAudioProvider(),
                this::getServiceForKlass,
                new PromiseQueue());
        sdkServices = new HashMap<>();

        // Preferences are initialized before createServices, so service constructors run after
        // this call.
        CalvofenPreferences.init(context, environmentHolder);

        createServices();
    }

    @NonNull
    public <T extends AbstractCalvofenService> T getServiceForKlass(Class<T> klass) {
        AbstractCalvofenService service = null;
        Set<Class<? extends AbstractCalvofenService>> klasses = sdkServices.keySet();

        for (Class<? extends AbstractCalvofenService> _key : klasses) {
            AbstractCalvofenService _service = sdkServices.get(_key);
            if (klass.isInstance(_service)) {
                service = _service;
            }
        }

        if (null == service) {
            logger.d(klass.getSimpleName() + " not found in the list of services");
            // Thrown when nothing matches, including when a service constructor asks for a service
            // that createServices has not put yet.
            throw new IllegalStateException(
                    "Make that you trying to access SDK service not before it was registered in services HashMap in AbstractCalvofenSDK");
        }
        // The unchecked cast holds because isInstance matched this object against klass.
        return (T) service;
    }

    public Context getApplicationContext() {
        return sdkEnviroment.getApplicationContext();
    }

    public AbstractCalvofenEnvironmentHolder getCalvofenEnvironmentHolder() {
        return sdkEnviroment.calvofenEnvironmentHolder;
    }

    public boolean isInitialized() {
        return sdkEnviroment.isInitialized();
    }

    @NonNull
    public org.greenrobot.eventbus.EventBus getEventBus() {
        return sdkEnviroment.getEventBus();
    }

    public AndroidLogger getAndroidLogger() {
        return sdkEnviroment.androidLogger;
    }

    /**
     * The initialized flag is set before the HTTP client receives the consumer key, secret,
     * refresh token and callback.
     */
    public void internalInitialize(final String consumerKey,
                                   final String consumerSecret,
                                   final String refreshToken,
                                   RefreshTokenCallback callback) {
        sdkEnviroment.setInitialized();
        sdkEnviroment.calvofenHttp.init(new BackendAccessHolder(
                consumerKey,
                consumerSecret,
                refreshToken,
                callback
        ));
    }

    /**
     * Each service gets the same environment. Any lookup made from inside a constructor only sees
     * the services put on earlier lines, so moving a line can make such a lookup throw.
     */
    private void createServices() {
        sdkServices.put(AudioService.class, new AudioService(sdkEnviroment));
        sdkServices.put(VideoService.class, new VideoService(sdkEnviroment));
        sdkServices.put(SensorsService.class, new SensorsService(sdkEnviroment));
        sdkServices.put(SessionService.class, new SessionService(sdkEnviroment));
        sdkServices.put(MediaDeviceService.class, new MediaDeviceService(sdkEnviroment));
        sdkServices.put(TelemetryService.class, new TelemetryService(sdkEnviroment));
        sdkServices.put(FilePresentationService.class, new FilePresentationService(sdkEnviroment));
        sdkServices.put(VideoPresentationService.class,
                new VideoPresentationService(sdkEnviroment));
        sdkServices.put(ConferenceService.class, new ConferenceService(sdkEnviroment));
        sdkServices.put(ScreenShareService.class, new ScreenShareService(sdkEnviroment));
        sdkServices.put(LocalStatsService.class, new LocalStatsService(sdkEnviroment));
        sdkServices.put(ChatService.class, new ChatService(sdkEnviroment));
        sdkServices.put(CommandService.class, new CommandService(sdkEnviroment));
        sdkServices.put(RecordingService.class, new RecordingService(sdkEnviroment));
        sdkServices.put(NotificationService.class, new NotificationService(sdkEnviroment));
    }

    public boolean register(Object object) {
        try {
            org.greenrobot.eventbus.EventBus eventBus = getEventBus();
            if (null != object && !eventBus.isRegistered(object)) {
                eventBus.register(object);
            }
            return true;
        } catch (EventBusException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setRegion(@NonNull String region) {
        sdkEnviroment.calvofenEnvironmentHolder.setRegion(region);
    }

    /**
     * Does nothing for an object that is not registered. Any exception from the bus is printed and
     * swallowed, so callers get no failure signal.
     */
    public void unregister(@NonNull Object object) {
        try {
            if (getEventBus().isRegistered(object)) {
                getEventBus().unregister(object);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Java runs field initializers before the constructor body, whatever their position in the
     * class, so this is set before it is used in the constructor.
     */
    private final ConverterFactoryInjector converterFactoryInjector = new ConverterFactoryInjector();
}
