/*
 * Wraps one status request in a promise whose single callback branches on whether an error was
 * reported. On success the body is turned into a v3 result, its participants are logged, and the
 * result is both posted and resolved. On error an event from the parent's error handler is posted
 * and the promise rejects with an exception wrapping that event and the cause.
 */
package com.calvofen.sdk.services.conference.promises;

import com.calvofen.sdk.events.error.GetConferenceStatusErrorEvent;
import com.calvofen.sdk.events.error.HttpException;
import com.calvofen.sdk.events.promises.PromiseGetConferenceStatusErrorEventException;
import com.calvofen.sdk.events.restapi.ConferenceStatusResult;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.ParticipantFactory;
import com.calvofen.sdk.network.endpoints.IRestApiOutConference;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseSolver;
import eu.welvavio.simplepromise.solve.Solver;

import org.greenrobot.eventbus.EventBus;

/**
 * Fetches the status of the conference held in the information passed at construction, with its
 * participants built by the factory, posts it on the event bus and resolves with it.
 */
public class GetConferenceStatusPromiseable extends AbstractPromiseable<ConferenceStatusResult, IRestApiOutConference> {
    /**
     * Factory handed to the v3 result so the participants in the response body are built by it.
     */
    private final ParticipantFactory participantFactory;

    public GetConferenceStatusPromiseable(ConferenceService parent, MediaDeviceService mediaDeviceService, IRestApiOutConference provider, ConferenceInformation information, EventBus eventBus, ParticipantFactory participantFactory) {
        super(parent, mediaDeviceService, provider, information, eventBus);
        this.participantFactory = participantFactory;
    }

    @Override
    public Promise<ConferenceStatusResult> createPromise(IRestApiOutConference provider) {
        return new Promise<>(new PromiseSolver<ConferenceStatusResult>() {
            @Override
            public void onCall(final Solver<ConferenceStatusResult> result) {
                // The request goes through the provider argument of this method; getInformation()
                // and its conference must be set when the promise runs, since the id is read
                // without checks.
                HttpHelper.enqueue(provider.conferenceStatus(getInformation().getConference().getId()),
                        (response, body, error) -> {
                            // The branch depends only on whether error is null.
                            if (null == error) {
                                // The declared type is ConferenceStatusResult, but the instance
                                // built is the v3 model constructed from the body and the factory.
                                final ConferenceStatusResult conferenceStatusResult =
                                        new com.calvofen.sdk.models.v3.ConferenceStatusResult(body, participantFactory);
                                // The logging loop sits in a try/catch so that an exception while
                                // listing participants only prints a stack trace, and the result
                                // is still posted and resolved.
                                try {
                                    //Just for check and dump
                                    if (null != response && null != conferenceStatusResult.getConferenceUsers()) {
                                        for (Participant currentUser : conferenceStatusResult.getConferenceUsers()) {
                                            log(currentUser.getId() + " / " + currentUser.getStatus());
                                        }

                                        log("Dispatching mConference status result");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The result is posted on the bus before the promise resolves with
                                // the same object.
                                getEventBus().post(conferenceStatusResult);
                                result.resolve(conferenceStatusResult);
                            } else {
                                HttpException.dumpErrorResponse(response);
                                log("Error while getting mConference history");
                                error.printStackTrace();

                                try {
                                    // Throwing and catching at once turns the posted error event
                                    // into the rejection value: a
                                    // PromiseGetConferenceStatusErrorEventException carrying both
                                    // the event and the original error.
                                    final GetConferenceStatusErrorEvent errorEvent = new GetConferenceStatusErrorEvent(getParent().handleError(error));
                                    getEventBus().post(errorEvent);
                                    throw new PromiseGetConferenceStatusErrorEventException(errorEvent, error);
                                } catch (PromiseGetConferenceStatusErrorEventException e) {
                                    result.reject(e);
                                }
                            }
                        });
            }
        });
    }
}
