/*
 * Base class for one network operation of the conference service, which wraps a REST provider call
 * in a Promise. Callers use the parameterless createPromise, which rejects when no provider was
 * supplied and otherwise passes the provider to the subclass's createPromise. The other methods
 * forward to the parent ConferenceService or the MediaDeviceService. This lets a subclass read and
 * change conference state, media and timeout callbacks without holding those services itself. The
 * EventBus and optional ConferenceInformation are fixed at construction.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import com.calvofen.sdk.exceptions.CalvofenSDKNotInitializedException;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v1.ConferenceParticipantStatus;
import com.calvofen.sdk.models.v1.CreateConferenceResult;
import com.calvofen.sdk.models.v1.OfferCandidate;
import com.calvofen.sdk.models.v1.OfferDescription;
import com.calvofen.sdk.services.builders.ConferenceJoinOptions;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.Opt;
import com.calvofen.sdk.utils.StringUtils;

import java.util.List;

/**
 * Abstraction giving network promises access to the ConferenceService internals
 */
public abstract class AbstractPromiseable<PROMISE_RETURN_TYPE, API_REST_CALL> {
    private final org.greenrobot.eventbus.EventBus eventBus;
    /**
     * May be null when the operation is built before the SDK has a REST client; the parameterless
     * createPromise checks for this.
     */
    private final API_REST_CALL provider;
    /**
     * May be null; getInformation then falls back to the parent's current conference.
     */
    private final ConferenceInformation information;
    private final CalvofenLogger logger = new CalvofenLogger(getClass().getSimpleName());
    @NonNull
    private ConferenceService parent;
    @NonNull
    private MediaDeviceService mediaDeviceService;

    public AbstractPromiseable(@NonNull ConferenceService parent,
                               @NonNull MediaDeviceService mediaDeviceService,
                               API_REST_CALL api_rest_call,
                               ConferenceInformation information,
                               @NonNull org.greenrobot.eventbus.EventBus eventBus) {
        this.parent = parent;
        this.mediaDeviceService = mediaDeviceService;
        this.provider = api_rest_call;
        this.information = information;
        this.eventBus = eventBus;
    }

    /**
     * Private, so subclasses receive the provider only as the argument to createPromise.
     */
    private API_REST_CALL getApiRestCall() {
        return provider;
    }

    public Promise<Boolean> closeMedia() {
        return getParent().closeMedia();
    }

    public Promise<Boolean> createMediaAnswer(@NonNull String userId,
                                              @NonNull OfferDescription description,
                                              @NonNull List<OfferCandidate> constraints,
                                              String stats) {
        return getParent().createMediaAnswer(userId, description, constraints, stats);
    }

    @NonNull
    public ConferenceInformation createOrSetConferenceWithParams(
            CreateConferenceResult conference) {
        return getParent().createOrSetConferenceWithParams(conference);
    }

    /**
     * Rejects with CalvofenSDKNotInitializedException instead of handing a null provider to the
     * subclass, so implementations can rely on a non-null argument.
     */
    @NonNull
    public Promise<PROMISE_RETURN_TYPE> createPromise() {
        API_REST_CALL rest_call = getApiRestCall();
        if (null == rest_call) {
            // too early call
            return Promise.reject(new CalvofenSDKNotInitializedException());
        }
        return createPromise(getApiRestCall());
    }

    /**
     * Create the promise using the given REST API provider
     *
     * @return the promise
     */
    @NonNull
    public abstract Promise<PROMISE_RETURN_TYPE> createPromise(@NonNull API_REST_CALL promise);


    @NonNull
    public ConferenceInformation getConferenceInformation(@NonNull String conferenceId) {
        return getParent().getConferenceInformation(conferenceId);
    }

    @NonNull
    public org.greenrobot.eventbus.EventBus getEventBus() {
        return eventBus;
    }

    public ConferenceInformation getInformation() {
        // The fallback is read on each call. Example: an operation built with null information
        // returns whatever conference the parent holds at the moment of the call, not at
        // construction.
        return null != information ? information : parent.getCurrentConference();
    }

    public MediaSDK getMedia() {
        return getMediaService().getMedia();
    }

    @NonNull
    public MediaDeviceService getMediaService() {
        return mediaDeviceService;
    }

    @NonNull
    public ConferenceService getParent() {
        return parent;
    }

    public boolean hasMedia() {
        return getMediaService().hasMedia();
    }

    public boolean is200(retrofit2.Response rest) {
        // A null response maps to code 0, so is200 returns false for it. Only exactly 200 passes:
        // a 201 or 204 response also returns false.
        int code = Opt.of(rest)
                .then(retrofit2.Response::code)
                .or(0);
        return 200 == code;
    }

    public boolean isInConference() {
        return getParent().isInConference();
    }

    public boolean isSDK() {
        return getParent().isSDK();
    }

    @NonNull
    public Promise<Conference> joinConference(@NonNull ConferenceJoinOptions options,
                                              @NonNull ConferenceInformation information) {
        return getParent().joinConferenceInternalPackage(options, information);
    }

    public void joinLock() {
        getParent().joinLock();
    }

    public void joinUnlock() {
        getParent().joinUnlock();
    }


    public void log(@NonNull String message) {
        // Messages that StringUtils reports as empty are dropped instead of being logged as blank
        // lines.
        if (!StringUtils.isEmpty(message)) logger.d(message);
    }

    @NonNull
    public void postMediaStreamError(@NonNull String message) {
        getParent().postMediaStreamError(message);
    }

    public void removeTimeoutCallbacks() {
        getParent().removeTimeoutCallbacks();
    }

    public void sendTimeoutCallbacks() {
        getParent().sendTimeoutCallbacks();
    }

    public void setCurrentConferenceIfNotInPreviousConference(
            @NonNull ConferenceInformation conference) {
        getParent().setCurrentConferenceIfNotInPreviousConference(conference);
    }

    public void setIsInConference(boolean inConference) {
        getParent().setIsInConference(inConference);
    }

    public Promise<Boolean> stopMedia() {
        return getParent().stopMedia();
    }

    public Participant updateConferenceParticipants(String userId,
                                                    ConferenceParticipantStatus status) {
        return getParent().updateConferenceParticipants(userId, status);
    }

    @NonNull
    public ConferenceInformation createOrSetConferenceWithParams(@NonNull String conferenceId,
                                                                 String conferenceAlias,
                                                                 String stats) {
        return getParent().createOrSetConferenceWithParams(conferenceId, conferenceAlias, stats);
    }
}
