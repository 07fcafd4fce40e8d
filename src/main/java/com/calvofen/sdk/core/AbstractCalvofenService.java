/*
 * Base for SDK services that reach the backend through a Retrofit service of type T held in a
 * ServiceProviderHolder. The holder is built from the SDK's client and Retrofit unless one is
 * passed in. Subclasses get that service, the application context, the SDK's CalvofenHttp values,
 * an EventBus taken from the same holder and a shared main-thread handler. It also turns
 * throwables and JSON error bodies into strings or CalvofenJsonError objects for callers.
 */
package com.calvofen.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.calvofen.sdk.core.services.holder.ServiceProviderHolder;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract Calvofen service class to be extended to have the state
 * of the service aligned between each other
 */

@SuppressWarnings("unused")
public abstract class AbstractCalvofenService<T> {
    private static final String TAG = AbstractCalvofenService.class.getSimpleName();

    /**
     * Handler to post to the main thread
     */
    protected static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Both protected constructors overwrite this default, so it only stands while the delegated
     * no-arg constructor runs.
     */
    private ServiceProviderHolder<T> holder = ServiceProviderHolder.DEFAULT;

    /**
     * The application context, useful for starting service
     */
    protected Context context;

    private AbstractCalvofenService() {

    }

    protected AbstractCalvofenService(CalvofenSdk sdk, Class<T> tclass) {
        // Builds a holder from the SDK's OkHttp client, its Retrofit and the service class, then
        // delegates to the holder-taking constructor.
        this(sdk, new ServiceProviderHolder.Builder()
                .setClient(sdk.getClient())
                .setRetrofit(sdk.getRetrofit())
                .setService(tclass)
                .build());
    }

    protected AbstractCalvofenService(CalvofenSdk sdk, ServiceProviderHolder<T> holder) {
        // this() runs the field initializers first, so the holder assigned next replaces the
        // DEFAULT one.
        this();
        this.context = sdk.getApplicationContext();
        this.holder = holder;
    }

    /**
     * Retrieve the retrofit service associated to this service
     *
     * @return (T) T class associated to the requested retrofit service
     */
    protected final T getService() {
        return this.holder.getService();
    }

    /**
     * Handle the given error
     *
     * @param throwable the error to handle
     * @return the string of the error after being handled
     */
    public String handleError(Throwable throwable) {
        // A null throwable yields a fixed text. Otherwise the message is returned as is, which may
        // be null for throwables created without one.
        if (throwable == null) return "invalid error";

        Log.d(TAG, "handleError: " + throwable.getClass().getSimpleName());

        return throwable.getMessage();
    }

    /**
     * Retrieve the server URL
     *
     * @param sdk calvofenSDK instance from where the URL should be retrieved
     * @return String URL to be reached
     */
    protected final String getURLRoot(CalvofenSdk sdk) {
        // These sdk accessors all read sdk.getCalvofenHttp() on every call, so they reflect its
        // state at call time.
        return sdk.getCalvofenHttp().getBuiltServerUrl();
    }

    /**
     * Retrieve the internal token for Calvofen
     *
     * @param sdk calvofenSDK instance from where the Token should be retrieved
     * @return String token to be used
     */
    protected final String getInternalToken(CalvofenSdk sdk) {
        return sdk.getCalvofenHttp().getToken();
    }

    /**
     * Retrieve the Jwt Token for the Calvofen SDK.
     *
     * @param sdk CalvofenSdk instance for which the SDK JWT token should be retrieved
     * @return String jwt Token to be used
     */
    protected final String getInternalJwtToken(CalvofenSdk sdk) {
        return sdk.getCalvofenHttp().getJwtToken();
    }

    /**
     * Retrieve the application CalvofenHttp backend
     *
     * @param sdk calvofenSDK instance from where the CalvofenHttp is bound
     * @return CalvofenHttp instance if available, else null
     */
    protected final CalvofenHttp getCalvofenHttp(CalvofenSdk sdk) {
        return sdk.getCalvofenHttp();
    }

    protected EventBus getEventBus() {
        return holder.getEventBus();
    }

    /**
     * The service will listen to the events sent from the EventBus (subscribe)
     */
    protected void registerEventBus() {
        EventBus bus = this.holder.getEventBus();

        try {
            // The check avoids registering twice. greenrobot EventBus.register throws when the
            // subclass has no @Subscribe method; the catch prints that, leaving the service
            // unsubscribed.
            if (!bus.isRegistered(this))
                bus.register(this);
        } catch (Exception e) {
            Log.d(TAG, "registerEventBus: logging for debug purposes :");
            e.printStackTrace();
        }
    }

    /**
     * The service will stop listening to the events sent from the EventBus (unsubscribe)
     */
    protected void unRegisterEventBus() {
        EventBus bus = this.holder.getEventBus();
        try {
            // Unregistering only when registered lets this run repeatedly or before
            // registerEventBus.
            if (bus.isRegistered(this))
                bus.unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reset the service status
     */
    public void resetService() {

    }

    protected void postOnMainThread(Runnable r) {
        // Runs r later on the main looper, even when called from the main thread, since post
        // always queues it.
        handler.post(r);
    }

    /**
     * Extract a CalvofenJsonError from a JSON representing String
     *
     * @param errorBody JSON representation of the CalvofenJsonError as a string
     * @return CalvofenJsonError instance if parsing succeeded, else null
     */
    protected static CalvofenJsonError getErrorBody(String errorBody) {

        // A default ObjectMapper fails on unknown fields, unlike the Retrofit mappers in
        // CalvofenHttp. Any extra field or malformed JSON is logged and null is returned.
        ObjectMapper mapper = new ObjectMapper();
        CalvofenJsonError ret = null;
        try {
            ret = mapper.readValue(errorBody, CalvofenJsonError.class);
        } catch (IOException e) {
            Log.e(TAG, "failed to get error body", e);
        }

        return ret;
    }
}
