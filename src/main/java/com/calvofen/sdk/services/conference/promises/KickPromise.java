/*
 * Removes one participant from a conference with a single REST call and resolves true once the
 * server accepts it. A null conference id rejects straight away without a request. Transport or
 * server errors are converted with a KICK origin and reject the promise.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;

public class KickPromise extends AbstractPromiseable<Boolean, IRestApiConferenceAccess> {
    private final String TAG = KickPromise.class.getSimpleName();

    private final String conferenceId;
    /**
     * Only its id is sent; the rest of the model is not read.
     */
    private final Participant participant;

    public KickPromise(@NonNull ConferenceService service,
                       @NonNull MediaDeviceService mediaDeviceService,
                       IRestApiConferenceAccess restClient,
                       ConferenceInformation conferenceHolder,
                       @NonNull EventBus eventBus,
                       @NonNull String conferenceId,
                       @NonNull Participant participant) {
        super(service, mediaDeviceService, restClient, conferenceHolder, eventBus);
        this.participant = participant;
        this.conferenceId = conferenceId;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise(@NonNull IRestApiConferenceAccess api) {
        return new Promise<>(solver -> {
            // Unlike the invite path, no timeout callbacks are touched, so this null check is the
            // first step.
            if (null == conferenceId) {
                Promise.reject(solver, new IllegalStateException("You're not in a conference"));
                return;
            }

            // The response body and status are not inspected. The absence of a throwable alone
            // counts as success.
            HttpHelper.enqueue(
                    api.kick(conferenceId, participant.getId()),
                    (response, body, throwable) -> {
                    if (null != throwable) {
                            solver.reject(HttpHelper.manageThrowableOrServerError(throwable, ServerErrorOrigin.KICK));
                    } else {
                            solver.resolve(true);
                    }
            });
        });
    }
}
