/*
 * Asks the server to notify the client when the current conference starts, wrapping the request in
 * a Boolean promise that resolves true on success. A failed request dumps the error response, logs
 * and rejects with the throwable. Unlike the conference event subscription, it posts no error
 * event on the event bus.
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

public class SubscribeForCallStartPromiseable extends AbstractPromiseable<Boolean> {

    public SubscribeForCallStartPromiseable(ConferenceService parent, MediaDeviceService mediaDeviceService, ConferenceSdkObservableProvider provider, ConferenceInformation
            information, EventBus eventBus) {
        super(parent, mediaDeviceService, provider, information, eventBus);
    }

    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(new PromiseSolver<Boolean>() {
            @Override
            public void onCall(final Solver<Boolean> solver) {
                // The response is typed as a raw ResponseBody and is not read on success; only
                // whether the call succeeds matters. The conference id is read without a null
                // check, so a conference must be set in the information first.
                HttpHelper.enqueue(getProvider().getSubscribeForCallObservable(getInformation().getConference().getId()), new HttpHelper.HttpCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(final ResponseBody body, Response<ResponseBody> response) {
                        log("You are no subscribed to receive events when this conf starts");

                        solver.resolve(true);
                    }

                    @Override
                    public void onFailure(Throwable throwable, Response<ResponseBody> response) {
                        // The throwable is passed on unchanged, with no handleError conversion as
                        // in the conference event subscription.
                        HttpException.dumpErrorResponse(response);
                        log("Failed to subscribe to this mConference's start");
                        solver.reject(throwable);
                    }
                });
            }
        });
    }
}
