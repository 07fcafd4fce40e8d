/*
 * Subscribes for the start of a call in the current conference, and resolves true when the request
 * completes without error. The conference id comes from the stored information through an Opt
 * chain. The outcome depends only on whether the enqueue callback receives a throwable.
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

import retrofit2.Response;

import okhttp3.ResponseBody;

public class SubscribeForCallStartPromiseable extends AbstractPromiseable<Boolean, IRestApiOutConference> {

    public SubscribeForCallStartPromiseable(@NonNull ConferenceService parent,
                                            @NonNull MediaDeviceService mediaDevicesService,
                                            IRestApiOutConference service,
                                            ConferenceInformation information,
                                            @NonNull org.greenrobot.eventbus.EventBus eventBus) {
        // The information may be null; the id lookup below has a fallback for that case.
        super(parent, mediaDevicesService, service, information, eventBus);
    }

    @Override
    public @NonNull
    Promise<Boolean> createPromise(@NonNull final IRestApiOutConference service) {

        return new Promise<>((solver) -> requestSubscribeForCall(service, solver));
    }

    //region internal

    private void requestSubscribeForCall(IRestApiOutConference service, Solver<Boolean> solver) {
        // Opt goes from the information to its conference and then to the conference's id. When
        // the chain yields no value, or("") supplies an empty string, so the request is still
        // sent.
        HttpHelper.enqueue(service.subscribeForCall(Opt.of(getInformation())
                        .then(ConferenceInformation::getConference)
                        .then(conference -> conference.getId())
                        .or("")),
                (responseBodyCall, body, throwable) ->
                        handleSubscribeForCallResult(solver, responseBodyCall, body, throwable));
    }

    /**
     * Static and stateless: neither the response nor the body is read. A null throwable resolves
     * true and anything else rejects with that throwable; unlike the conference-event
     * subscription, no error event is posted.
     */
    private static void handleSubscribeForCallResult(Solver<Boolean> solver,
                                                     Response responseBodyCall,
                                                     ResponseBody body,
                                                     final Throwable throwable) {
        if (null != throwable) {
            solver.reject(throwable);
        } else {
            solver.resolve(true);
        }
    }
    //endregion
}
