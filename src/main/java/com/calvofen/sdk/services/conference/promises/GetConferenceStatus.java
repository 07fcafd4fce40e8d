package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.sdk.ConferenceParticipantsInvitedResult;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiOutConference;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;

import eu.welvavio.simplepromise.Promise;

/**
 * Fetches the status of the conference of the information given and resolves with its
 * participants, each built by the conference service.
 */
public class GetConferenceStatus extends AbstractPromiseable<ConferenceParticipantsInvitedResult, IRestApiOutConference> {

    public GetConferenceStatus(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
                               IRestApiOutConference api, ConferenceInformation information, @NonNull EventBus eventBus) {
        super(parent, mediaDeviceService, api, information, eventBus);
    }

    @NonNull
    @Override
    public Promise<ConferenceParticipantsInvitedResult> createPromise(@NonNull IRestApiOutConference api) {
        return new Promise<>(solver -> HttpHelper.enqueue(api.conferenceStatus(getInformation().getConference().getId()),
                (response, body, error) -> {
                    if (null != error || null == body) {
                        solver.reject(HttpHelper.manageThrowableOrServerError(error, ServerErrorOrigin.CONFERENCE_STATUS));
                        return;
                    }
                    solver.resolve(new ConferenceParticipantsInvitedResult(
                            new com.calvofen.sdk.models.v3.ConferenceStatusResult(body, getParent().getParticipantFactory())
                                    .getConferenceUsers()));
                }));
    }
}
