package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;

import eu.welvavio.simplepromise.Promise;

/**
 * Declines the invitation to a conference; resolves true once the server accepts it.
 */
public class DeclinePromise extends AbstractPromiseable<Boolean, IRestApiConferenceAccess> {
    private final String conferenceId;

    public DeclinePromise(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
                          IRestApiConferenceAccess api, ConferenceInformation information,
                          @NonNull EventBus eventBus, @NonNull String conferenceId) {
        super(parent, mediaDeviceService, api, information, eventBus);
        this.conferenceId = conferenceId;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise(@NonNull IRestApiConferenceAccess api) {
        return new Promise<>(solver -> HttpHelper.enqueue(api.decline(conferenceId), (response, body, error) -> {
            if (null != error) solver.reject(HttpHelper.manageThrowableOrServerError(error, ServerErrorOrigin.DECLINE));
            else solver.resolve(true);
        }));
    }
}
