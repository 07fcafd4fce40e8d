/*
 * Removes the client's subscription to the current conference's events with one server request and
 * returns a Boolean promise. The promise resolves true when the server accepts and otherwise
 * rejects with the request's throwable. It mirrors the subscribe request but posts no event on
 * failure, so failures reach only promise callers.
 */
package com.calvofen.sdk.core.services.conference.promises;

import com.calvofen.sdk.core.services.AbstractPromiseable;
import com.calvofen.sdk.core.services.ConferenceSdkObservableProvider;
import com.calvofen.sdk.core.services.ConferenceService;
import com.calvofen.sdk.core.services.MediaDeviceService;
import com.calvofen.sdk.core.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.utils.HttpHelper;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class UnsubscribeConferenceEventPromiseable extends AbstractPromiseable<Boolean> {

    public UnsubscribeConferenceEventPromiseable(ConferenceService parent, MediaDeviceService mediaDeviceService, ConferenceSdkObservableProvider provider, ConferenceInformation
            information, EventBus eventBus) {
        super(parent, mediaDeviceService, provider, information, eventBus);
    }

    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(new PromiseSolver<Boolean>() {
            @Override
            public void onCall(final Solver<Boolean> solver) {

                // Requires conference information with a conference set, because its id is read
                // directly when the solver runs, before any request is made.
                HttpHelper.enqueue(getProvider().getUnSubscribeObservable(getInformation().getConference().getId()), new HttpHelper.HttpCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(final ResponseBody body, Response<ResponseBody> response) {
                        // The body is ignored; reaching onSuccess is what counts as unsubscribed.
                        log("You are no longer subscribed to this mConference's events");

                        solver.resolve(true);
                    }

                    @Override
                    public void onFailure(Throwable throwable, Response<ResponseBody> response) {
                        // The error response is dumped for diagnostics before the promise rejects
                        // with the unchanged throwable.
                        HttpException.dumpErrorResponse(response);
                        log("Failed to unsubscribe from this mConference's events");
                        solver.reject(throwable);
                    }
                });
            }
        });
    }
}
