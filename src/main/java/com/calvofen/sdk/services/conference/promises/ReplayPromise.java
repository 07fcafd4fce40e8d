/*
 * Asks the server to replay a recorded conference from an offset, then joins the conference id the
 * server returns as a listener, with the local type set to REPLAY. The replay request is sent
 * asynchronously. Its callback checks the result, prepares the information for the returned id,
 * stores an access token when the conference is protected, and joins with Constraints(false). The
 * outer promise resolves with the joined Conference. It rejects with a mapped server error when
 * the replay request fails, or with the join error after marking the state ERROR and posting a
 * sticky status event.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;

import eu.welvavio.simplepromise.Promise;
import eu.welvavio.simplepromise.solve.PromiseExec;
import eu.welvavio.simplepromise.solve.Solver;
import com.calvofen.authent.token.AccessToken;
import com.calvofen.sdk.events.restapi.ReplayConferenceResult;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.json.SdkConferenceReplayBody;
import com.calvofen.sdk.logger.CalvofenLogger;
import com.calvofen.sdk.media.constraints.Constraints;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.builders.ConferenceJoinOptions;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceParticipantType;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.services.conference.information.LocalConferenceType;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import retrofit2.Response;

public class ReplayPromise extends AbstractPromiseable<Conference, IRestApiConferenceAccess> {
    private final String conferenceId;
    /**
     * Passed unchanged into SdkConferenceReplayBody; its unit is whatever that body and the server
     * expect.
     */
    private final long offset;
    private final CalvofenLogger logger = new CalvofenLogger(this.getClass().getSimpleName());

    public ReplayPromise(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService, IRestApiConferenceAccess restApi, ConferenceInformation information, @NonNull EventBus eventBus, @NonNull String conferenceId, long offset) {
        super(parent, mediaDeviceService, restApi, information, eventBus);
        this.conferenceId = conferenceId;
        this.offset = offset;
    }

    @Override
    public @NonNull
    Promise<Conference> createPromise(@NonNull IRestApiConferenceAccess iRestApiConferenceAccess) {
        return new Promise<>((solver) -> {
            startReplay(iRestApiConferenceAccess, solver);
        });
    }

    private void startReplay(IRestApiConferenceAccess iRestApiConferenceAccess, Solver<Conference> solver) throws Throwable {
        // Information for the requested id is fetched before the call. Only the error path uses
        // it; the join uses the information for the id the server returns.
        final ConferenceInformation information = getConferenceInformation(conferenceId);
        SdkConferenceReplayBody body = new SdkConferenceReplayBody(offset);
        Call<ReplayConferenceResult> apiCall = iRestApiConferenceAccess.replay(conferenceId, body);
        HttpHelper.enqueue(apiCall, (response, result, error) -> onReplayResult(solver, information, response, result, error));
    }

    private void onReplayResult(Solver solver, ConferenceInformation information, Response<ReplayConferenceResult> call, ReplayConferenceResult result, Throwable error) {
        // A network error, a null body, or a body with no conferenceId all count as failure; the
        // last two are turned into an IllegalStateException.
        if (null != error || null == result || null == result.conferenceId) {
            Throwable e = null != error ? error : new IllegalStateException("invalid object received in replay promise");
            log("Error while replay conference : creation process part");
            // The failure is passed through manageThrowableOrServerError with CREATE as its
            // origin.
            solver.reject(HttpHelper.manageThrowableOrServerError(e, ServerErrorOrigin.CREATE));
        } else {
            logger.d("Success server answer for replaying mConference with id: " + this.conferenceId + "at offset: " + this.offset + " given := " + result.conferenceId + " " + result.conferenceAlias + " " + information);

            // The returned id can differ from the requested one, so information is looked up again
            // for that id and the conference object is updated with the id and alias.
            ConferenceInformation conferenceInformation = getConferenceInformation(result.conferenceId);
            Conference conference = conferenceInformation.getConference().setConferenceId(result.conferenceId).setConferenceAlias(result.conferenceAlias);
            conferenceInformation.setConferenceParticipantType(ConferenceParticipantType.LISTENER);
            conferenceInformation.setConferenceType(LocalConferenceType.REPLAY);

            // The options reuse the conference object, force the listener participant type, and
            // pass Constraints(false).
            ConferenceJoinOptions options = new ConferenceJoinOptions.Builder(conferenceInformation.getConference())
                    .setConferenceParticipantType(ConferenceParticipantType.LISTENER)
                    .setConstraints(new Constraints(false))
                    .build();

            // save the token if protected
            if (result.isProtected) {
                // ownerToken is wrapped and stored only when the result is flagged as protected.
                conferenceInformation.setConferenceAccessToken(new AccessToken(result.ownerToken));
            }

            // Registers the prepared information before the join starts, so it is in place while
            // joinConference runs.
            setCurrentConferenceIfNotInPreviousConference(conferenceInformation);
            // On success the outer promise resolves with the conference passed to the then
            // handler. On failure, onReplayError receives the information for the requested id and
            // the conference built for the returned id.
            joinConference(options, conferenceInformation)
                    .then((PromiseExec<Conference, Object>) (joined, chainSolver) -> onConferenceResolved(solver, joined, chainSolver))
                    .error(throwable -> onReplayError(information, conference, solver, throwable));
        }
    }

    private static void onConferenceResolved(Solver solver, Conference conference, Solver chainSolver) throws Throwable {
        solver.resolve(conference);
    }

    /**
     * The state is set to ERROR before the event is built. postSticky keeps the event in EventBus,
     * so subscribers that register later still receive it.
     */
    private void onReplayError(ConferenceInformation information, Conference conference, Solver solver, Throwable error) {
        information.setConferenceState(ConferenceStatus.ERROR);
        ConferenceStatusUpdatedEvent event = new ConferenceStatusUpdatedEvent(conference, conference.getState(), error);
        getEventBus().postSticky(event);
        solver.reject(error);
    }
}
