package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.sdk.ConferenceHistoryResult;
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
 * Fetches the history of the conference of the information given, posts it on the event bus and
 * resolves with it.
 */
public class GetConferenceHistoryPromiseable extends AbstractPromiseable<ConferenceHistoryResult, IRestApiOutConference> {

    public GetConferenceHistoryPromiseable(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
                                           IRestApiOutConference api, ConferenceInformation information,
                                           @NonNull EventBus eventBus) {
        super(parent, mediaDeviceService, api, information, eventBus);
    }

    @NonNull
    @Override
    public Promise<ConferenceHistoryResult> createPromise(@NonNull IRestApiOutConference api) {
        return new Promise<>(solver -> {
            if (null == getInformation()) {
                Promise.reject(solver, new com.calvofen.sdk.events.promises.NotInConferenceException());
                return;
            }
            HttpHelper.enqueue(api.conferenceHistory(getInformation().getConference().getId()), (response, body, error) -> {
                if (null != error) {
                    solver.reject(HttpHelper.manageThrowableOrServerError(error, ServerErrorOrigin.CONFERENCE_HISTORY));
                    return;
                }
                ConferenceHistoryResult result = new ConferenceHistoryResult(body);
                getEventBus().post(result);
                solver.resolve(result);
            });
        });
    }
}
