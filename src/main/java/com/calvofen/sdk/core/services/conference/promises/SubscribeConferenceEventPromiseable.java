/*
 * Subscribes the client to event notifications for the current conference with one server request
 * and exposes the result as a Boolean promise. On success the promise resolves true. On failure
 * the error response is dumped, a SubscribeConferenceErrorEvent is posted on the event bus and the
 * promise rejects with the original throwable.
 */
package com.calvofen.sdk.core.services.conference.promises;

import com.calvofen.sdk.core.services.AbstractPromiseable;
import com.calvofen.sdk.core.services.ConferenceSdkObservableProvider;
import com.calvofen.sdk.core.services.ConferenceService;
import com.calvofen.sdk.core.services.MediaDeviceService;
import com.calvofen.sdk.core.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.error.SubscribeConferenceErrorEvent;
import com.calvofen.sdk.models.v1.SubscribeConference;
import com.calvofen.sdk.utils.HttpHelper;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SubscribeConferenceEventPromiseable extends AbstractPromiseable<Boolean> {

    /**
     * All collaborators are handed to AbstractPromiseable, and this class reaches them only
     * through its getters.
     */
    public SubscribeConferenceEventPromiseable(ConferenceService parent, MediaDeviceService mediaDeviceService, ConferenceSdkObservableProvider provider, ConferenceInformation
            information, EventBus eventBus) {
        super(parent, mediaDeviceService, provider, information, eventBus);
    }

    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(new PromiseSolver<Boolean>() {
            @Override
            public void onCall(final Solver<Boolean> solver) {
                // The conference id is read without a null check, so conference information with a
                // conference set must exist before the promise runs.
                HttpHelper.enqueue(getProvider().getSubscribeObservable(getInformation().getConference().getId()), new HttpHelper.HttpCallback<SubscribeConference>() {
                    @Override
                    public void onSuccess(final SubscribeConference body, Response<SubscribeConference> response) {
                        log("You are no subscribed to this mConference's events");

                        solver.resolve(true);
                    }

                    @Override
                    public void onFailure(Throwable throwable, Response<SubscribeConference> response) {
                        HttpException.dumpErrorResponse(response);
                        log("Failed to subscribe to this mConference's events");
                        // The event carries the parent's handleError result for event bus
                        // listeners and is posted before the rejection, while promise callers
                        // receive the unconverted throwable.
                        getEventBus().post(new SubscribeConferenceErrorEvent(getParent().handleError(throwable)));
                        solver.reject(throwable);
                    }
                });
            }
        });
    }
}
