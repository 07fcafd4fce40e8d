/*
 * Gives every SDK service access, through one shared SdkEnvironmentHolder, to the event bus,
 * application context, sibling services, HTTP layer and conference information. Subclasses get
 * REST interfaces either with no conference or for a given ConferenceInformation; the conference
 * information holder resolves both using the HTTP layer. Two static helpers shared across the
 * process let any service post work to the main thread or to a single background thread.
 * handleError turns a failure into text for the application.
 */
package com.calvofen.sdk.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.sdk.events.promises.ServerErrorException;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceInformationHolder;
import com.calvofen.sdk.utils.AbstractCalvofenEnvironmentHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the SDK's services: each reaches the shared environment (bus, HTTP layer, conference
 * information) and the other services through it.
 */
public abstract class AbstractCalvofenService {
    /**
     * One handler on the main looper, shared by all services; posted tasks run on the UI thread in
     * the order they were posted.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * One single-thread executor shared by every service, so background tasks from all services
     * queue behind each other and a long task delays the rest.
     */
    private static final java.util.concurrent.Executor BACKGROUND = java.util.concurrent.Executors.newSingleThreadExecutor();

    @NonNull
    private final SdkEnvironmentHolder sdkEnvironmentHolder;

    /**
     * The REST services used outside any conference, sent without a conference token.
     */
    @NonNull
    private final ConferenceInformation noConference = new ConferenceInformation("");

    protected AbstractCalvofenService(@NonNull SdkEnvironmentHolder sdkEnvironmentHolder) {
        this.sdkEnvironmentHolder = sdkEnvironmentHolder;
    }

    @NonNull
    public SdkEnvironmentHolder getSdkEnvironmentHolder() {
        return sdkEnvironmentHolder;
    }

    @NonNull
    public EventBus getEventBus() {
        return sdkEnvironmentHolder.getEventBus();
    }

    public Context getApplicationContext() {
        return sdkEnvironmentHolder.getApplicationContext();
    }

    /**
     * Always the application context; this class offers no activity context.
     */
    public Context getContext() {
        return getApplicationContext();
    }

    @NonNull
    public <SERVICE extends AbstractCalvofenService> SERVICE getSDKService(@NonNull Class<SERVICE> klass) {
        // Sibling services come from the shared provider, so services reach each other without
        // holding references to each other.
        return sdkEnvironmentHolder.sdkServiceProvider.get(klass);
    }

    @NonNull
    public CalvofenHttp getCalvofenHttp() {
        return sdkEnvironmentHolder.calvofenHttp;
    }

    @NonNull
    public ConferenceInformationHolder getConferenceInformationHolder() {
        return sdkEnvironmentHolder.conferenceInformationHolder;
    }

    @NonNull
    public AbstractCalvofenEnvironmentHolder getCalvofenEnvironmentHolder() {
        return sdkEnvironmentHolder.calvofenEnvironmentHolder;
    }

    public boolean isInitialized() {
        return sdkEnvironmentHolder.isInitialized();
    }

    /**
     * Registers this service's bus handlers, once.
     */
    protected void registerEventBus() {
        EventBus bus = getEventBus();
        // A service without handlers is refused by the bus; that is only logged.
        try {
            // The isRegistered check makes repeated calls harmless, since EventBus throws when the
            // same subscriber registers twice.
            if (!bus.isRegistered(this)) bus.register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The REST service of this class outside any conference; null until the HTTP layer is
     * initialised.
     */
    @Nullable
    public <SERVICE> SERVICE getWebService(@NonNull Class<SERVICE> klass) {
        return getWebService(klass, noConference);
    }

    /**
     * The REST service of this class for a conference, sent with its access token.
     */
    @Nullable
    public <SERVICE> SERVICE getWebService(@NonNull Class<SERVICE> klass, @NonNull ConferenceInformation information) {
        // Both overloads end here. The holder resolves the service from the HTTP layer and the
        // given conference information, so the result can be null while that layer is not ready.
        return getConferenceInformationHolder().getService(getCalvofenHttp(), information, klass);
    }

    /**
     * Logs the failure of a promise of this service.
     */
    @NonNull
    protected eu.welvavio.simplepromise.solve.ErrorPromise manageError() {
        // Logs under the concrete subclass's simple name, so a failure in FilePresentationService
        // is tagged with that name. A new logger is created for each failure.
        return error -> new com.calvofen.sdk.logger.CalvofenLogger(getClass().getSimpleName()).e("promise failed", error);
    }

    public void postOnMainThread(@NonNull Runnable runnable) {
        MAIN.post(runnable);
    }

    /**
     * Runs the work off the main thread, one task after another.
     */
    public void postBackground(@NonNull Runnable runnable) {
        // Ordering holds across all services because the executor is static: a task queued by one
        // service runs only after tasks queued earlier by any other.
        BACKGROUND.execute(runnable);
    }

    /**
     * The text of an error for the application: the server's explanation when it gave one.
     */
    @NonNull
    public String handleError(@Nullable Throwable error) {
        // This test can come before the null check because instanceof is false for null. For
        // example, reason "Forbidden" with description "No access" becomes "Forbidden: No access".
        if (error instanceof ServerErrorException) {
            ServerErrorException serverError = (ServerErrorException) error;
            return serverError.error.errorReason + ": " + serverError.error.errorDescription;
        }
        if (null == error) return "unknown error";
        // Falls back to the class name when there is no message; a bare IllegalStateException
        // yields "IllegalStateException".
        return null != error.getMessage() ? error.getMessage() : error.getClass().getSimpleName();
    }
}
