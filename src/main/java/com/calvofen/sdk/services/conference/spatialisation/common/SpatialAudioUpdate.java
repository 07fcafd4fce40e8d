/*
 * Sends the local participant's spatial audio state to the server for the current conference,
 * wrapping the whole exchange in a promise. A callback builds the request body, and the same
 * callback gets that body back once the server call succeeds. The services and the REST endpoint
 * are held weakly, so an update fails instead of keeping them alive once they are gone.
 */
package com.calvofen.sdk.services.conference.spatialisation.common;

import androidx.annotation.NonNull;

import com.calvofen.android.media.errors.SpatialAudioException;
import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiSpatialisation;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.SessionService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

import java.lang.ref.WeakReference;

import retrofit2.Call;

public class SpatialAudioUpdate<RAW_BODY extends IRestApiSpatialisation.AbstractSpatialisationBody> {
    @NonNull
    protected final SpatialAudioUpdateCallback<RAW_BODY> spatialAudioUpdateCallback;
    /**
     * The updater never keeps the conference, session or API objects alive; doUpdate reads each
     * reference once and rejects if any is gone.
     */
    protected final WeakReference<ConferenceService> weakConferenceService;
    private final WeakReference<SessionService> weakSessionService;
    private final WeakReference<IRestApiSpatialisation> weakApi;

    public SpatialAudioUpdate(@NonNull ConferenceService service,
                              @NonNull SessionService sessionService,
                              @NonNull IRestApiSpatialisation spatialisation,
                              @NonNull SpatialAudioUpdateCallback<RAW_BODY> update) {
        this.weakConferenceService = new WeakReference<>(service);
        this.weakSessionService = new WeakReference<>(sessionService);
        this.weakApi = new WeakReference<>(spatialisation);
        this.spatialAudioUpdateCallback = update;
    }

    @NonNull
    public Promise<Boolean> update() {
        return new Promise<>(this::doUpdate);
    }

    /**
     * Resolves true only after the server call succeeds and onSuccess returns, resolves false when
     * there is nothing to send, and rejects in every other case.
     */
    private void doUpdate(Solver<Boolean> solver) {
        ConferenceService service = weakConferenceService.get();
        SessionService sessionService = weakSessionService.get();
        IRestApiSpatialisation spatialisation = weakApi.get();

        // These checks all run before createBody, so the callback is never asked for a body when
        // there is no conference or valid session.
        if (null == service || null == sessionService || null == spatialisation) {
            Promise.reject(solver, new IllegalStateException("Weak references"));
            return;
        }

        ConferenceInformation conference = service.getCurrentConference();
        if (null == conference) {
            Promise.reject(solver, new NotInConferenceException());
            return;
        }

        String participantId = sessionService.getParticipantId();

        if (null == participantId) {
            Promise.reject(solver, new IllegalStateException("The current session is not valid"));
            return;
        }

        String conferenceId = conference.getConference().getId();

        RAW_BODY body = this.spatialAudioUpdateCallback.createBody();

        // no need to continue with the update if the body is not created
        if (null == body) {
            solver.resolve(false);
            return;
        }

        // A null call is handled like a null body: nothing is sent, and the promise resolves false
        // rather than rejecting.
        Call apiCall = spatialisation.update(conferenceId, participantId, body);

        if (null == apiCall) {
            solver.resolve(false);
            return;
        }

        // onSuccess runs only after the HTTP call succeeds; a SpatialAudioException it throws
        // turns that success into a rejection, while HTTP errors go straight to the solver.
        HttpHelper.promise(apiCall, ServerErrorOrigin.SPATIALISATION_UPDATE)
                .then(answer -> {
                    try {
                        spatialAudioUpdateCallback.onSuccess(body);
                        solver.resolve(true);
                    } catch (SpatialAudioException e) {
                        solver.reject(e);
                    }
                }).error(solver::reject);
    }
}
