/*
 * Pushes a list of participant permissions to the conference access endpoint for the current
 * conference and reports the result as a Promise of Boolean. createPromise hands the solver to
 * updatePermissions, which resets the timeout callbacks, checks that conference information
 * exists, wraps the list in a PermissionsUpdateCollection and enqueues the request; handleResult
 * then settles the promise from the HTTP callback.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.models.ParticipantPermissions;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import okhttp3.ResponseBody;

public class UpdatePermissionsPromise extends AbstractPromiseable<Boolean, IRestApiConferenceAccess> {

    /**
     * Holds the list given to the constructor; it is read each time updatePermissions builds a
     * request body.
     */
    private List<ParticipantPermissions> participantPermissions;

    public UpdatePermissionsPromise(@NonNull ConferenceService conferenceService,
                                    @NonNull MediaDeviceService mediaDeviceService,
                                    IRestApiConferenceAccess restAPIConference,
                                    ConferenceInformation conferenceInformation,
                                    @NonNull EventBus eventBus,
                                    @NonNull List<ParticipantPermissions> permissions) {
        super(conferenceService, mediaDeviceService, restAPIConference, conferenceInformation, eventBus);
        this.participantPermissions = permissions;
    }

    @Override
    @NonNull
    public Promise<Boolean> createPromise(final @NonNull IRestApiConferenceAccess service) {
        return new Promise<>(solve -> {
            updatePermissions(service, solve);
        });
    }

    private void updatePermissions(final IRestApiConferenceAccess service, final Solver<Boolean> solve) {
        // Both timeout calls come before the null check, so they run even when the promise is then
        // rejected for lack of a conference.
        removeTimeoutCallbacks();
        sendTimeoutCallbacks();
        ConferenceInformation information = getInformation();
        if (null == information) {
            Promise.reject(solve, new IllegalStateException("You're not in a conference"));
            // Without this return the request below would dereference the null information.
            return;
        }

        HttpHelper.enqueue(service.updatePermissions(information.getConference().getId(), new IRestApiConferenceAccess.PermissionsUpdateCollection(participantPermissions)),
                (response, body, throwable) -> handleResult(solve, response, body, throwable));
    }

    private static void handleResult(Solver<Boolean> solve, Response response, ResponseBody body, Throwable throwable) {
        // Transport failures and server errors both arrive as the throwable and are mapped with
        // the UPDATE_PERMISSIONS origin before rejecting; any callback without a throwable
        // resolves true.
        if (null != throwable) {
            solve.reject(HttpHelper.manageThrowableOrServerError(throwable, ServerErrorOrigin.UPDATE_PERMISSIONS));
        } else {
            solve.resolve(true);
        }
    }
}
