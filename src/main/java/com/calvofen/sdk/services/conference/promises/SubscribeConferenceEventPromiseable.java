/*
 * Subscribes to the events of a conference named by an alias, and resolves true once the subscribe
 * call succeeds. It is built with no conference information and relies only on the alias. The
 * request is queued through HttpHelper.enqueue, and the callback decides the outcome solely by
 * whether a throwable is present. On failure it posts a SubscribeConferenceErrorEvent carrying the
 * parent's handled error, then rejects with the original throwable.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.events.error.SubscribeConferenceErrorEvent;
import com.calvofen.sdk.models.v1.SubscribeConference;
import com.calvofen.sdk.network.endpoints.IRestApiOutConference;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.utils.HttpHelper;

import retrofit2.Response;

public class SubscribeConferenceEventPromiseable extends AbstractPromiseable<Boolean, IRestApiOutConference> {

    /**
     * The alias passed to subscribe, stored as given.
     */
    private final String conferenceAlias;

    public SubscribeConferenceEventPromiseable(@NonNull ConferenceService parent,
                                               @NonNull MediaDeviceService mediaDevicesService,
                                               IRestApiOutConference service,
                                               String conferenceAlias,
                                               @NonNull org.greenrobot.eventbus.EventBus eventBus) {
        // The information is null; nothing in this class reads it.
        super(parent, mediaDevicesService, service, null, eventBus);
        this.conferenceAlias = conferenceAlias;
    }

    @Override
    public @NonNull
    Promise<Boolean> createPromise(@NonNull final IRestApiOutConference service) {

        return new Promise<>((solver) -> requestSubscribe(service, solver));
    }

    //region internal

    private void requestSubscribe(IRestApiOutConference service, Solver<Boolean> solver) {
        // The promise settles only in the enqueue callback, not when this method returns.
        HttpHelper.enqueue(service.subscribe(conferenceAlias),
                (responseBodyCall, subscribeConference, throwable) ->
                        handleSubscribeResult(solver, responseBodyCall, subscribeConference, throwable));
    }

    private void handleSubscribeResult(Solver<Boolean> solver,
                                       Response responseBodyCall,
                                       SubscribeConference subscribeConference,
                                       final Throwable throwable) {
        // The response and the parsed body are ignored; a null throwable counts as success.
        if (null != throwable) {
            // The error event is posted before the rejection, so bus listeners get the parent's
            // handled form while the promise caller gets the raw throwable.
            final SubscribeConferenceErrorEvent conferenceErrorEvent = new SubscribeConferenceErrorEvent(getParent().handleError(throwable));
            getEventBus().post(conferenceErrorEvent);
            solver.reject(throwable);
        } else {
            log("You are no subscribed to this mConference's events");
            solver.resolve(true);
        }
    }
    //endregion
}
