/*
 * Bundles the shared dependencies that the SDK services receive in their constructors. These are
 * the application context, event bus, logger, HTTP client, environment and conference information
 * holders, spatial audio provider, service provider, and a media promise queue shared across
 * services. Apart from the context, the event bus and the initialized flag, each dependency is a
 * public final field assigned once in the constructor.
 */
package com.calvofen.sdk.services;

import android.content.Context;

import androidx.annotation.NonNull;

import com.calvofen.android.media.utils.PromiseQueue;
import com.calvofen.sdk.logger.AndroidLogger;
import com.calvofen.sdk.services.conference.SpatialAudioProvider;
import com.calvofen.sdk.services.conference.information.ConferenceInformationHolder;
import com.calvofen.sdk.utils.AbstractCalvofenEnvironmentHolder;
import com.calvofen.sdk.utils.SdkServiceProvider;

import org.greenrobot.eventbus.EventBus;

public class SdkEnvironmentHolder {
    private Context context;
    private EventBus eventBus;
    /**
     * Starts false, and setInitialized only ever sets it to true; nothing in this class resets it.
     */
    private boolean initialized;

    public final AndroidLogger androidLogger;
    public final CalvofenHttp calvofenHttp;
    public final AbstractCalvofenEnvironmentHolder calvofenEnvironmentHolder;
    public final ConferenceInformationHolder conferenceInformationHolder;
    public final SpatialAudioProvider spatialAudioProvider;
    public final SdkServiceProvider<AbstractCalvofenService> sdkServiceProvider;

    public SdkEnvironmentHolder(Context context,
                                EventBus eventBus,
                                AndroidLogger androidLogger,
                                CalvofenHttp calvofenHttp,
                                AbstractCalvofenEnvironmentHolder calvofenEnvironmentHolder,
                                ConferenceInformationHolder conferenceInformationHolder,
                                SpatialAudioProvider spatialAudioProvider,
                                SdkServiceProvider<AbstractCalvofenService> sdkServiceProvider,
                                @NonNull PromiseQueue sharedMediaPromiseQueue) {
        // Only the queue is annotated @NonNull; every argument is stored as given without null
        // checks.
        this.context = context;
        this.eventBus = eventBus;
        this.androidLogger = androidLogger;
        this.calvofenHttp = calvofenHttp;
        this.calvofenEnvironmentHolder = calvofenEnvironmentHolder;
        this.conferenceInformationHolder = conferenceInformationHolder;
        this.spatialAudioProvider = spatialAudioProvider;
        this.sdkServiceProvider = sdkServiceProvider;
        this.sharedMediaPromiseQueue = sharedMediaPromiseQueue;
    }

    public Context getApplicationContext() {
        return context;
    }

    public EventBus getEventBus() {
        return eventBus;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized() {
        this.initialized = true;
    }

    @NonNull
    public final PromiseQueue sharedMediaPromiseQueue;
}
