/*
 * Cancels the request to be notified when the current conference starts, sending one server call
 * and reporting it through a Boolean promise. Success resolves true regardless of the response
 * body. Failure dumps the error response, logs and rejects with the throwable, without posting any
 * event bus message.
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

public class UnsubscribeForCallStartPromiseable extends AbstractPromiseable<Boolean> {

    /**
     * Collaborators go straight to AbstractPromiseable; the event bus passed in is not used by
     * this class.
     */
    public UnsubscribeForCallStartPromiseable(ConferenceService parent, MediaDeviceService mediaDeviceService, ConferenceSdkObservableProvider provider, ConferenceInformation
            information, EventBus eventBus) {
        super(parent, mediaDeviceService, provider, information, eventBus);
    }

    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(new PromiseSolver<Boolean>() {
            @Override
            public void onCall(final Solver<Boolean> solver) {

                // The conference id comes from the shared conference information at the moment the
                // solver runs, so that information and its conference must be set beforehand.
                HttpHelper.enqueue(getProvider().getUnSubscribeFromCallObservable(getInformation().getConference().getId()), new HttpHelper.HttpCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(final ResponseBody body, Response<ResponseBody> response) {
                        log("You are no longer subscribed to this mConference's start");

                        solver.resolve(true);
                    }

                    @Override
                    public void onFailure(Throwable throwable, Response<ResponseBody> response) {
                        // No handleError conversion is applied here; callers receive the transport
                        // throwable as it is.
                        HttpException.dumpErrorResponse(response);
                        log("Failed to unsubscribe from this mConference's start");
                        solver.reject(throwable);
                    }
                });
            }
        });
    }
}
