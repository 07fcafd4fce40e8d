/*
 * Sends an unsubscribeFromCall request for the current conference and resolves a Promise of
 * Boolean once the HTTP call completes. createPromise runs unsubscribeCall, which reads the
 * conference id from the ConferenceInformation handed to the constructor and routes the enqueued
 * call's callback into handleResult.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.network.endpoints.IRestApiOutConference;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import okhttp3.ResponseBody;

public class UnsubscribeForCallStartPromiseable extends AbstractPromiseable<Boolean, IRestApiOutConference> {

    public UnsubscribeForCallStartPromiseable(@NonNull ConferenceService conferenceService, @NonNull MediaDeviceService mediaDeviceService, IRestApiOutConference outConference, ConferenceInformation conferenceInformation, @NonNull EventBus eventBus) {
        super(conferenceService, mediaDeviceService, outConference, conferenceInformation, eventBus);
    }

    @Override
    @NonNull
    public Promise<Boolean> createPromise(final @NonNull IRestApiOutConference service) {
        return new Promise<>(solve -> {
            unsubscribeCall(service, solve);
        });
    }

    private void unsubscribeCall(IRestApiOutConference service, Solver<Boolean> solve) {
        // The Opt chain walks information, then conference, then id, and falls back to an empty
        // string if any step yields nothing, so the request is still sent without a conference.
        HttpHelper.enqueue(service.unsubscribeFromCall(Opt.of(getInformation())
                .then(information -> information.getConference())
                .then(conference -> conference.getId())
                .or("")), (response, body, throwable) -> handleResult(solve, response, body, throwable));
    }

    /**
     * Only a throwable leads to rejection, passed on unchanged; otherwise it resolves true without
     * looking at the response status or body.
     */
    private static void handleResult(Solver<Boolean> solve, Response response, ResponseBody body, Throwable throwable) {
        if (null != throwable) solve.reject(throwable);
        else {
            solve.resolve(true);
        }
    }
}
